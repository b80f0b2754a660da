/*
 * Builds FRAddCertificateSecondStep through its no-argument constructor. A single stateless
 * factory from InstanceHolder is shared by all create() callers, while each get() makes a new
 * object.
 */
package com.calvotia.global.ui.addcertificate;

import dagger.internal.Factory;

public final class FRAddCertificateSecondStep_Factory implements Factory<FRAddCertificateSecondStep> {
  @Override
  public FRAddCertificateSecondStep get() {
    return newInstance();
  }

  public static FRAddCertificateSecondStep_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FRAddCertificateSecondStep newInstance() {
    return new FRAddCertificateSecondStep();
  }

  private static final class InstanceHolder {
    private static final FRAddCertificateSecondStep_Factory INSTANCE = new FRAddCertificateSecondStep_Factory();
  }
}
