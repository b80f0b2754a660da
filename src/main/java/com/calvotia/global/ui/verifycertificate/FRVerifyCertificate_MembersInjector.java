/*
 * Sets the single injected QrCodeConverter field of an existing FRVerifyCertificate. injectMembers
 * takes one value from the provider given at construction and passes it to the static
 * injectQrCodeConverter, which FRVerifyCertificate_Factory.get also calls directly.
 */
package com.calvotia.global.ui.verifycertificate;

import dagger.MembersInjector;

import dgca.wallet.app.android.qr.QrCodeConverter;

import javax.inject.Provider;

public final class FRVerifyCertificate_MembersInjector implements MembersInjector<FRVerifyCertificate> {
  private final Provider<QrCodeConverter> qrCodeConverterProvider;

  public FRVerifyCertificate_MembersInjector(Provider<QrCodeConverter> qrCodeConverterProvider) {
    this.qrCodeConverterProvider = qrCodeConverterProvider;
  }

  public static MembersInjector<FRVerifyCertificate> create(
      Provider<QrCodeConverter> qrCodeConverterProvider) {
    return new FRVerifyCertificate_MembersInjector(qrCodeConverterProvider);
  }

  @Override
  public void injectMembers(FRVerifyCertificate instance) {
    // Calls the provider once per injection, so injecting the same object twice may replace its
    // converter with another one.
    injectQrCodeConverter(instance, qrCodeConverterProvider.get());
  }

  public static void injectQrCodeConverter(FRVerifyCertificate instance,
      QrCodeConverter qrCodeConverter) {
    // Direct field assignment with no null check, so the field must be non-private and a null
    // argument leaves it null.
    instance.qrCodeConverter = qrCodeConverter;
  }
}
