/*
 * Turns KeyModule.provide into a Dagger Factory of String; create returns one lazily built shared
 * instance, and get and provide both return the FRSettingsVM class-name key.
 */
package com.calvotia.global.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FRSettingsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FRSettingsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of passing a null on, since a @Provides method here
    // may not yield null.
    return Preconditions.checkNotNullFromProvides(FRSettingsVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FRSettingsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FRSettingsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
