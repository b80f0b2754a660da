/*
 * Supplies FRAddCertificateSecondStepVM's key string by calling
 * FRAddCertificateSecondStepVM_HiltModules.KeyModule.provide. The factory is stateless, so
 * create() returns the one instance held lazily in InstanceHolder.
 */
package com.calvotia.global.ui.addcertificate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FRAddCertificateSecondStepVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FRAddCertificateSecondStepVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises an exception here and is never handed on.
    return Preconditions.checkNotNullFromProvides(FRAddCertificateSecondStepVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FRAddCertificateSecondStepVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FRAddCertificateSecondStepVM_HiltModules_KeyModule_ProvideFactory();
  }
}
