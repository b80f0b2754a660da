/*
 * Declares one method that injects dependencies into a given FRAddCertificateWithoutTan.
 */
package com.calvotia.global.ui.addcertificate;

public interface FRAddCertificateWithoutTan_GeneratedInjector {
  void injectFRAddCertificateWithoutTan(FRAddCertificateWithoutTan fRAddCertificateWithoutTan);
}
