/*
 * Builds an FRWalletDetail with its no-argument constructor on every get(); the factory itself
 * holds no state, so create() reuses one instance kept in a lazily loaded holder class.
 */
package com.calvotia.global.ui.wallet;

import dagger.internal.Factory;

public final class FRWalletDetail_Factory implements Factory<FRWalletDetail> {
  @Override
  public FRWalletDetail get() {
    return newInstance();
  }

  public static FRWalletDetail_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FRWalletDetail newInstance() {
    return new FRWalletDetail();
  }

  private static final class InstanceHolder {
    private static final FRWalletDetail_Factory INSTANCE = new FRWalletDetail_Factory();
  }
}
