/*
 * Supplies TempVM objects through Dagger's Factory interface. The factory itself is one shared
 * object, while each get or newInstance call constructs a new TempVM.
 */
package com.calvotia.global.ui.common;

import dagger.internal.Factory;

public final class TempVM_Factory implements Factory<TempVM> {
  @Override
  public TempVM get() {
    return newInstance();
  }

  public static TempVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TempVM newInstance() {
    return new TempVM();
  }

  /**
   * The holder idiom defers creating the factory until create first runs and guarantees a single
   * instance.
   */
  private static final class InstanceHolder {
    private static final TempVM_Factory INSTANCE = new TempVM_Factory();
  }
}
