/*
 * Produces FRWalletDetailVM through its no-argument constructor, building a new object on every
 * get(), while create() always returns the one shared factory from the nested holder class,
 * initialized on first use.
 */
package com.calvotia.global.ui.wallet;

import dagger.internal.Factory;

public final class FRWalletDetailVM_Factory implements Factory<FRWalletDetailVM> {
  @Override
  public FRWalletDetailVM get() {
    return newInstance();
  }

  public static FRWalletDetailVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FRWalletDetailVM newInstance() {
    return new FRWalletDetailVM();
  }

  private static final class InstanceHolder {
    private static final FRWalletDetailVM_Factory INSTANCE = new FRWalletDetailVM_Factory();
  }
}
