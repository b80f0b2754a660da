/*
 * Registers TestVM with Hilt's ViewModel lookup. BindsModule puts the instance into the ViewModel
 * map under its class-name key, and KeyModule adds that same string to the key set, which ties the
 * set entry to the map entry.
 */
package com.calvotia.global.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TestVM_HiltModules {
  /**
   * The private constructor stops anyone creating this holder of nested modules.
   */
  private TestVM_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calvotia.global.ui.TestVM")
    public abstract ViewModel binds(TestVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.calvotia.global.ui.TestVM";
    }
  }
}
