/*
 * Builds FRAddCertificateFirstStepVM through its no-argument constructor with no injected inputs.
 * One factory object from InstanceHolder therefore serves all callers, and each get() or
 * newInstance() call yields a fresh view model.
 */
package com.calvotia.global.ui.addcertificate;

import dagger.internal.Factory;

public final class FRAddCertificateFirstStepVM_Factory implements Factory<FRAddCertificateFirstStepVM> {
  @Override
  public FRAddCertificateFirstStepVM get() {
    return newInstance();
  }

  public static FRAddCertificateFirstStepVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FRAddCertificateFirstStepVM newInstance() {
    return new FRAddCertificateFirstStepVM();
  }

  private static final class InstanceHolder {
    private static final FRAddCertificateFirstStepVM_Factory INSTANCE = new FRAddCertificateFirstStepVM_Factory();
  }
}
