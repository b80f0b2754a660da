/*
 * Constructs FRWallet with no arguments, then assigns its qrCodeConverter through
 * FRWallet_MembersInjector before returning it. The order is required because the object must
 * exist before its field can be set, and newInstance() by itself leaves the converter unset.
 */
package com.calvotia.global.ui.wallet;

import dagger.internal.Factory;

import dgca.wallet.app.android.qr.QrCodeConverter;

import javax.inject.Provider;

public final class FRWallet_Factory implements Factory<FRWallet> {
  private final Provider<QrCodeConverter> qrCodeConverterProvider;

  public FRWallet_Factory(Provider<QrCodeConverter> qrCodeConverterProvider) {
    this.qrCodeConverterProvider = qrCodeConverterProvider;
  }

  @Override
  public FRWallet get() {
    FRWallet instance = newInstance();
    FRWallet_MembersInjector.injectQrCodeConverter(instance, qrCodeConverterProvider.get());
    return instance;
  }

  public static FRWallet_Factory create(Provider<QrCodeConverter> qrCodeConverterProvider) {
    return new FRWallet_Factory(qrCodeConverterProvider);
  }

  public static FRWallet newInstance() {
    return new FRWallet();
  }
}
