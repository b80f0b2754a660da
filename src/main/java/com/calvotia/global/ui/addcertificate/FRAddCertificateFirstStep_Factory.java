/*
 * Builds FRAddCertificateFirstStep through its no-argument constructor. A single stateless factory
 * from InstanceHolder is shared by all create() callers, while each get() makes a new object.
 */
package com.calvotia.global.ui.addcertificate;

import dagger.internal.Factory;

public final class FRAddCertificateFirstStep_Factory implements Factory<FRAddCertificateFirstStep> {
  @Override
  public FRAddCertificateFirstStep get() {
    return newInstance();
  }

  public static FRAddCertificateFirstStep_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FRAddCertificateFirstStep newInstance() {
    return new FRAddCertificateFirstStep();
  }

  private static final class InstanceHolder {
    private static final FRAddCertificateFirstStep_Factory INSTANCE = new FRAddCertificateFirstStep_Factory();
  }
}
