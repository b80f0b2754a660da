/*
 * Wraps KeyModule.provide as a Dagger Factory of String. create always returns one shared
 * instance, and provide throws if the module ever returns null.
 */
package com.calvotia.global.ui.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ACOnBoardingVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ACOnBoardingVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ACOnBoardingVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first use of create, so the single instance is built
   * lazily, and the JVM makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ACOnBoardingVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ACOnBoardingVM_HiltModules_KeyModule_ProvideFactory();
  }
}
