/*
 * Exposes KeyModule's key string as a Dagger Factory, through get or the static provide, from a
 * single shared factory object.
 */
package com.calvotia.global.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FRHomeVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FRHomeVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null,
    // stopping a null key early.
    return Preconditions.checkNotNullFromProvides(FRHomeVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FRHomeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FRHomeVM_HiltModules_KeyModule_ProvideFactory();
  }
}
