/*
 * Declares one method that injects dependencies into a given FRAddCertificate.
 */
package com.calvotia.global.ui.addcertificate;

public interface FRAddCertificate_GeneratedInjector {
  void injectFRAddCertificate(FRAddCertificate fRAddCertificate);
}
