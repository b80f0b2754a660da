/*
 * Declares how an injector fills in an FRAddCertificateSecondStep's dependencies.
 */
package com.calvotia.global.ui.addcertificate;

public interface FRAddCertificateSecondStep_GeneratedInjector {
  void injectFRAddCertificateSecondStep(FRAddCertificateSecondStep frAddCertificateSecondStep);
}
