/*
 * Exposes KeyModule.provide() as a Dagger Factory of String and passes the result through a
 * non-null check; having no state, the factory is shared as one instance held in a nested class
 * that is initialized on first use.
 */
package com.calvotia.global.ui.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FRWalletDetailPagerItemVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FRWalletDetailPagerItemVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FRWalletDetailPagerItemVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FRWalletDetailPagerItemVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FRWalletDetailPagerItemVM_HiltModules_KeyModule_ProvideFactory();
  }
}
