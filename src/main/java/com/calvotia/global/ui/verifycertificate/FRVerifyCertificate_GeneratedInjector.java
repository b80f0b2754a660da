/*
 * Declares a single method that fills the injected members of an FRVerifyCertificate object.
 */
package com.calvotia.global.ui.verifycertificate;

public interface FRVerifyCertificate_GeneratedInjector {
  void injectFRVerifyCertificate(FRVerifyCertificate frVerifyCertificate);
}
