/*
 * Adapts FRTutorialVM_HiltModules.KeyModule.provide to a Dagger Factory of String. create always
 * returns one shared instance, and provide rejects a null module result through
 * checkNotNullFromProvides.
 */
package com.calvotia.global.ui.onboarding.tutorial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FRTutorialVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FRTutorialVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FRTutorialVM_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers building INSTANCE until create first runs, and the JVM makes that
   * step thread-safe.
   */
  private static final class InstanceHolder {
    private static final FRTutorialVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FRTutorialVM_HiltModules_KeyModule_ProvideFactory();
  }
}
