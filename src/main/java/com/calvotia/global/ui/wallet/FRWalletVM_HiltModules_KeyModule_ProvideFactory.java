/*
 * Presents FRWalletVM_HiltModules.KeyModule.provide() as a Factory of String and passes its result
 * through a non-null check; the single shared instance lives in a nested holder created when first
 * accessed.
 */
package com.calvotia.global.ui.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FRWalletVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FRWalletVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FRWalletVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FRWalletVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FRWalletVM_HiltModules_KeyModule_ProvideFactory();
  }
}
