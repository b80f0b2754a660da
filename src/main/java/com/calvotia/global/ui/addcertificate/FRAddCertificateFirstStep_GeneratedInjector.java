/*
 * Declares how an injector fills in an FRAddCertificateFirstStep's dependencies.
 */
package com.calvotia.global.ui.addcertificate;

public interface FRAddCertificateFirstStep_GeneratedInjector {
  void injectFRAddCertificateFirstStep(FRAddCertificateFirstStep frAddCertificateFirstStep);
}
