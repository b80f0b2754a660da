/*
 * Exposes KeyModule.provide as a Dagger Factory of String; create returns one lazily built shared
 * instance, and get returns the ACSplashVM key.
 */
package com.calvotia.global.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ACSplashVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ACSplashVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than return null, because a @Provides result may not be null.
    return Preconditions.checkNotNullFromProvides(ACSplashVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ACSplashVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ACSplashVM_HiltModules_KeyModule_ProvideFactory();
  }
}
