/*
 * Supplies FRAddCertificateFirstStepVM's key string by calling
 * FRAddCertificateFirstStepVM_HiltModules.KeyModule.provide. The factory is stateless, so create()
 * returns the one instance held lazily in InstanceHolder.
 */
package com.calvotia.global.ui.addcertificate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FRAddCertificateFirstStepVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FRAddCertificateFirstStepVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises an exception here and is never handed on.
    return Preconditions.checkNotNullFromProvides(FRAddCertificateFirstStepVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FRAddCertificateFirstStepVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FRAddCertificateFirstStepVM_HiltModules_KeyModule_ProvideFactory();
  }
}
