/*
 * Adapts FRPrivacyPolicyVM_HiltModules.KeyModule.provide to a Dagger Factory of String. create
 * returns one shared instance, and provide passes the module's result through
 * checkNotNullFromProvides so a null key fails at once.
 */
package com.calvotia.global.ui.onboarding.privacypolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FRPrivacyPolicyVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FRPrivacyPolicyVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FRPrivacyPolicyVM_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization on first access of INSTANCE builds the singleton lazily, and the JVM
   * makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final FRPrivacyPolicyVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FRPrivacyPolicyVM_HiltModules_KeyModule_ProvideFactory();
  }
}
