/*
 * Supplies FRSettingsVM objects to Dagger: create always hands back one shared factory, while get
 * and newInstance build a new view model on every call, with nothing injected.
 */
package com.calvotia.global.ui.settings;

import dagger.internal.Factory;

public final class FRSettingsVM_Factory implements Factory<FRSettingsVM> {
  @Override
  public FRSettingsVM get() {
    return newInstance();
  }

  public static FRSettingsVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FRSettingsVM newInstance() {
    return new FRSettingsVM();
  }

  /**
   * The nested holder class is loaded only when create first reads INSTANCE, so the shared factory
   * is built lazily and at most once.
   */
  private static final class InstanceHolder {
    private static final FRSettingsVM_Factory INSTANCE = new FRSettingsVM_Factory();
  }
}
