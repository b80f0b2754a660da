/*
 * Supplies TestVM's class-name key by delegating to TestVM_HiltModules.KeyModule.provide and
 * checking that the string is non-null. Since it holds no state, create() always returns the
 * single instance kept in InstanceHolder.
 */
package com.calvotia.global.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TestVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TestVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TestVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestVM_HiltModules_KeyModule_ProvideFactory();
  }
}
