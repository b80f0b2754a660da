/*
 * Builds FRVerifyCertificate objects for Dagger with one dependency, a QrCodeConverter. get
 * constructs the object through newInstance and then sets its converter through
 * FRVerifyCertificate_MembersInjector, so the converter is never available inside the constructor.
 */
package com.calvotia.global.ui.verifycertificate;

import dagger.internal.Factory;

import dgca.wallet.app.android.qr.QrCodeConverter;

import javax.inject.Provider;

public final class FRVerifyCertificate_Factory implements Factory<FRVerifyCertificate> {
  private final Provider<QrCodeConverter> qrCodeConverterProvider;

  /**
   * Keeps the provider without calling it; a converter is requested only when get runs.
   */
  public FRVerifyCertificate_Factory(Provider<QrCodeConverter> qrCodeConverterProvider) {
    this.qrCodeConverterProvider = qrCodeConverterProvider;
  }

  @Override
  public FRVerifyCertificate get() {
    FRVerifyCertificate instance = newInstance();
    // Each get asks the provider again, so whether objects share one converter depends on that
    // provider's scope.
    FRVerifyCertificate_MembersInjector.injectQrCodeConverter(instance, qrCodeConverterProvider.get());
    return instance;
  }

  public static FRVerifyCertificate_Factory create(
      Provider<QrCodeConverter> qrCodeConverterProvider) {
    return new FRVerifyCertificate_Factory(qrCodeConverterProvider);
  }

  /**
   * Constructs only; the qrCodeConverter field stays unset until injectQrCodeConverter is called.
   */
  public static FRVerifyCertificate newInstance() {
    return new FRVerifyCertificate();
  }
}
