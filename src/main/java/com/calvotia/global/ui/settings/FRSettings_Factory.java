/*
 * Supplies FRSettings objects to Dagger; create returns one shared factory, and get builds a new
 * FRSettings through newInstance each time.
 */
package com.calvotia.global.ui.settings;

import dagger.internal.Factory;

public final class FRSettings_Factory implements Factory<FRSettings> {
  @Override
  public FRSettings get() {
    return newInstance();
  }

  public static FRSettings_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FRSettings newInstance() {
    return new FRSettings();
  }

  private static final class InstanceHolder {
    private static final FRSettings_Factory INSTANCE = new FRSettings_Factory();
  }
}
