/*
 * Injects the qrCodeConverter field of an FRWallet that was created elsewhere. injectMembers()
 * takes the converter from the provider held since construction; the static
 * injectQrCodeConverter() is also called by FRWallet_Factory, keeping one place that writes the
 * field.
 */
package com.calvotia.global.ui.wallet;

import dagger.MembersInjector;

import dgca.wallet.app.android.qr.QrCodeConverter;

import javax.inject.Provider;

public final class FRWallet_MembersInjector implements MembersInjector<FRWallet> {
  private final Provider<QrCodeConverter> qrCodeConverterProvider;

  public FRWallet_MembersInjector(Provider<QrCodeConverter> qrCodeConverterProvider) {
    this.qrCodeConverterProvider = qrCodeConverterProvider;
  }

  public static MembersInjector<FRWallet> create(
      Provider<QrCodeConverter> qrCodeConverterProvider) {
    return new FRWallet_MembersInjector(qrCodeConverterProvider);
  }

  @Override
  public void injectMembers(FRWallet instance) {
    injectQrCodeConverter(instance, qrCodeConverterProvider.get());
  }

  public static void injectQrCodeConverter(FRWallet instance, QrCodeConverter qrCodeConverter) {
    // A direct field write, so the field cannot be private; null is stored unchanged.
    instance.qrCodeConverter = qrCodeConverter;
  }
}
