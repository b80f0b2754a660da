/*
 * Exposes the view model's key string as a Factory<String> by delegating to KeyModule.provide. One
 * stateless factory is shared through a holder class that is loaded lazily.
 */
package com.calvotia.global.ui.addcertificate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FRAddCertificateWithoutTanVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FRAddCertificateWithoutTanVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide ever returns null, so callers never receive a
    // null key.
    return Preconditions.checkNotNullFromProvides(FRAddCertificateWithoutTanVM_HiltModules.KeyModule.provide());
  }

  // The holder class defers creating INSTANCE until create first touches it.
  private static final class InstanceHolder {
    private static final FRAddCertificateWithoutTanVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FRAddCertificateWithoutTanVM_HiltModules_KeyModule_ProvideFactory();
  }
}
