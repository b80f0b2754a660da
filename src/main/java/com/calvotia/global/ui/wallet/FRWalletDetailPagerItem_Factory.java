/*
 * Creates FRWalletDetailPagerItem with its no-argument constructor, then sets its qrCodeConverter
 * field through FRWalletDetailPagerItem_MembersInjector. Both steps happen in that order inside
 * get(), so a caller using newInstance() alone gets an object whose converter is still unset.
 */
package com.calvotia.global.ui.wallet;

import dagger.internal.Factory;

import dgca.wallet.app.android.qr.QrCodeConverter;

import javax.inject.Provider;

public final class FRWalletDetailPagerItem_Factory implements Factory<FRWalletDetailPagerItem> {
  private final Provider<QrCodeConverter> qrCodeConverterProvider;

  public FRWalletDetailPagerItem_Factory(Provider<QrCodeConverter> qrCodeConverterProvider) {
    this.qrCodeConverterProvider = qrCodeConverterProvider;
  }

  @Override
  public FRWalletDetailPagerItem get() {
    FRWalletDetailPagerItem instance = newInstance();
    // The provider is queried on each call, and the field is written through the same static
    // method the members injector uses.
    FRWalletDetailPagerItem_MembersInjector.injectQrCodeConverter(instance, qrCodeConverterProvider.get());
    return instance;
  }

  public static FRWalletDetailPagerItem_Factory create(
      Provider<QrCodeConverter> qrCodeConverterProvider) {
    return new FRWalletDetailPagerItem_Factory(qrCodeConverterProvider);
  }

  public static FRWalletDetailPagerItem newInstance() {
    return new FRWalletDetailPagerItem();
  }
}
