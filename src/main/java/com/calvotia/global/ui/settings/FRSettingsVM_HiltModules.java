/*
 * Registers FRSettingsVM with Hilt's view model lookup in two parts that must agree. BindsModule
 * puts the view model into the ViewModel map under its full class name, and KeyModule adds that
 * same name to the key set.
 */
package com.calvotia.global.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FRSettingsVM_HiltModules {
  private FRSettingsVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here is the same string KeyModule.provide returns, so the map entry and the key set
     * name the same view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calvotia.global.ui.settings.FRSettingsVM")
    public abstract ViewModel binds(FRSettingsVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.calvotia.global.ui.settings.FRSettingsVM";
    }
  }
}
