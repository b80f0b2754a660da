/*
 * Creates FRWalletDetailPagerItemVM objects by taking a WalletRepository from the stored provider
 * on each get() and passing it to the constructor; create() wraps a provider once, and
 * newInstance() serves callers that already hold a repository.
 */
package com.calvotia.global.ui.wallet;

import dagger.internal.Factory;

import dgca.wallet.app.android.data.WalletRepository;

import javax.inject.Provider;

public final class FRWalletDetailPagerItemVM_Factory implements Factory<FRWalletDetailPagerItemVM> {
  /**
   * Queried again on every get(), so whether view models share one repository depends on how the
   * provider is scoped.
   */
  private final Provider<WalletRepository> walletRepositoryProvider;

  public FRWalletDetailPagerItemVM_Factory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public FRWalletDetailPagerItemVM get() {
    return newInstance(walletRepositoryProvider.get());
  }

  public static FRWalletDetailPagerItemVM_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new FRWalletDetailPagerItemVM_Factory(walletRepositoryProvider);
  }

  public static FRWalletDetailPagerItemVM newInstance(WalletRepository walletRepository) {
    return new FRWalletDetailPagerItemVM(walletRepository);
  }
}
