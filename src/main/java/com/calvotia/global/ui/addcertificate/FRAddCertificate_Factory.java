/*
 * Creates FRAddCertificate through its no-argument constructor. create always returns the one
 * stateless factory held in InstanceHolder, while get builds a new FRAddCertificate on every call.
 */
package com.calvotia.global.ui.addcertificate;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FRAddCertificate_Factory implements Factory<FRAddCertificate> {
  @Override
  public FRAddCertificate get() {
    return newInstance();
  }

  public static FRAddCertificate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FRAddCertificate newInstance() {
    return new FRAddCertificate();
  }

  private static final class InstanceHolder {
    private static final FRAddCertificate_Factory INSTANCE = new FRAddCertificate_Factory();
  }
}
