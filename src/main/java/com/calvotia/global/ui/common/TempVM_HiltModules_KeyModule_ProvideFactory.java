/*
 * Presents KeyModule's key string as a Dagger Factory, reachable through get or the static provide
 * from a single shared instance.
 */
package com.calvotia.global.ui.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TempVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TempVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(TempVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TempVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TempVM_HiltModules_KeyModule_ProvideFactory();
  }
}
