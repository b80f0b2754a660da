/*
 * Fills the qrCodeConverter field of an FRWalletDetailPagerItem that already exists.
 * injectMembers() resolves the converter from the provider stored at construction, while the
 * static injectQrCodeConverter() is also called by FRWalletDetailPagerItem_Factory, so both paths
 * set the field the same way.
 */
package com.calvotia.global.ui.wallet;

import dagger.MembersInjector;

import dgca.wallet.app.android.qr.QrCodeConverter;

import javax.inject.Provider;

public final class FRWalletDetailPagerItem_MembersInjector implements MembersInjector<FRWalletDetailPagerItem> {
  private final Provider<QrCodeConverter> qrCodeConverterProvider;

  public FRWalletDetailPagerItem_MembersInjector(
      Provider<QrCodeConverter> qrCodeConverterProvider) {
    this.qrCodeConverterProvider = qrCodeConverterProvider;
  }

  public static MembersInjector<FRWalletDetailPagerItem> create(
      Provider<QrCodeConverter> qrCodeConverterProvider) {
    return new FRWalletDetailPagerItem_MembersInjector(qrCodeConverterProvider);
  }

  @Override
  public void injectMembers(FRWalletDetailPagerItem instance) {
    injectQrCodeConverter(instance, qrCodeConverterProvider.get());
  }

  public static void injectQrCodeConverter(FRWalletDetailPagerItem instance,
      QrCodeConverter qrCodeConverter) {
    // Writes the field directly, which requires it to be non-private; a null argument is stored as
    // is.
    instance.qrCodeConverter = qrCodeConverter;
  }
}
