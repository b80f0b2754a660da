/*
 * Supplies FRAddCertificateVM's key string by delegating to
 * FRAddCertificateVM_HiltModules.KeyModule.provide. The factory holds no state, so create() always
 * returns the one instance from InstanceHolder.
 */
package com.calvotia.global.ui.addcertificate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FRAddCertificateVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FRAddCertificateVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null returned by the module method raises an exception here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(FRAddCertificateVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FRAddCertificateVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FRAddCertificateVM_HiltModules_KeyModule_ProvideFactory();
  }
}
