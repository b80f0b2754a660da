/*
 * Exposes KeyModule.provide as a Dagger Factory of String; create returns one shared instance
 * built lazily by the holder class, and get returns the FRVerifyCertificateVM key.
 */
package com.calvotia.global.ui.verifycertificate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FRVerifyCertificateVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FRVerifyCertificateVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provider method returns null, since a @Provides binding may not be null.
    return Preconditions.checkNotNullFromProvides(FRVerifyCertificateVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FRVerifyCertificateVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FRVerifyCertificateVM_HiltModules_KeyModule_ProvideFactory();
  }
}
