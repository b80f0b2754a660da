/*
 * Registers ACHomeVM with Hilt's view model lookup. BindsModule files the view model in a map
 * under its full class name, and KeyModule adds that same name to the key set. Keep both strings
 * identical whenever the class moves.
 */
package com.calvotia.global.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ACHomeVM_HiltModules {
  private ACHomeVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calvotia.global.ui.home.ACHomeVM")
    public abstract ViewModel binds(ACHomeVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.calvotia.global.ui.home.ACHomeVM";
    }
  }
}
