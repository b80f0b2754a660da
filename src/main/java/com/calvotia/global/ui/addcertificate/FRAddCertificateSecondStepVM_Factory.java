/*
 * Builds FRAddCertificateSecondStepVM through its no-argument constructor with no injected inputs.
 * One factory object from InstanceHolder serves all callers, and each get() or newInstance() call
 * yields a fresh view model.
 */
package com.calvotia.global.ui.addcertificate;

import dagger.internal.Factory;

public final class FRAddCertificateSecondStepVM_Factory implements Factory<FRAddCertificateSecondStepVM> {
  @Override
  public FRAddCertificateSecondStepVM get() {
    return newInstance();
  }

  public static FRAddCertificateSecondStepVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FRAddCertificateSecondStepVM newInstance() {
    return new FRAddCertificateSecondStepVM();
  }

  private static final class InstanceHolder {
    private static final FRAddCertificateSecondStepVM_Factory INSTANCE = new FRAddCertificateSecondStepVM_Factory();
  }
}
