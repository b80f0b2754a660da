/*
 * Supplies ACHomeVM objects through Dagger's Factory interface. One shared factory object serves
 * all callers, while each get or newInstance call returns a newly constructed view model.
 */
package com.calvotia.global.ui.home;

import dagger.internal.Factory;

public final class ACHomeVM_Factory implements Factory<ACHomeVM> {
  @Override
  public ACHomeVM get() {
    return newInstance();
  }

  public static ACHomeVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ACHomeVM newInstance() {
    return new ACHomeVM();
  }

  /**
   * The holder is initialized once, lazily, the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ACHomeVM_Factory INSTANCE = new ACHomeVM_Factory();
  }
}
