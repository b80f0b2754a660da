/*
 * Supplies FRWalletVM instances by resolving a WalletRepository from the stored provider at each
 * get() and handing it to the constructor. create() builds a factory around a provider;
 * newInstance() skips the provider for callers already holding a repository.
 */
package com.calvotia.global.ui.wallet;

import dagger.internal.Factory;

import dgca.wallet.app.android.data.WalletRepository;

import javax.inject.Provider;

public final class FRWalletVM_Factory implements Factory<FRWalletVM> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public FRWalletVM_Factory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public FRWalletVM get() {
    return newInstance(walletRepositoryProvider.get());
  }

  public static FRWalletVM_Factory create(Provider<WalletRepository> walletRepositoryProvider) {
    return new FRWalletVM_Factory(walletRepositoryProvider);
  }

  public static FRWalletVM newInstance(WalletRepository walletRepository) {
    return new FRWalletVM(walletRepository);
  }
}
