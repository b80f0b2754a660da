/*
 * Offers KeyModule's key string as a Dagger Factory, through get or the static provide, with one
 * shared factory object.
 */
package com.calvotia.global.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FRHomeStartMenuVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FRHomeStartMenuVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so a
    // missing key fails at once.
    return Preconditions.checkNotNullFromProvides(FRHomeStartMenuVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FRHomeStartMenuVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FRHomeStartMenuVM_HiltModules_KeyModule_ProvideFactory();
  }
}
