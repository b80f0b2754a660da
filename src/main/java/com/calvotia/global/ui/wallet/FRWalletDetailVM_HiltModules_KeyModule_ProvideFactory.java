/*
 * Wraps KeyModule.provide() for FRWalletDetailVM as a stateless Factory of String that rejects a
 * null result; create() returns the single instance from the nested holder, built when that class
 * first loads.
 */
package com.calvotia.global.ui.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FRWalletDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FRWalletDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FRWalletDetailVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FRWalletDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FRWalletDetailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
