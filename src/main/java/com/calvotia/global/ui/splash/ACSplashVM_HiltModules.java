/*
 * Registers ACSplashVM with Hilt's view model lookup. BindsModule maps the view model under its
 * full class name, and KeyModule adds that identical name to the key set.
 */
package com.calvotia.global.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ACSplashVM_HiltModules {
  private ACSplashVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Kept equal to the string from KeyModule.provide so the map key and the set entry refer to
     * one view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calvotia.global.ui.splash.ACSplashVM")
    public abstract ViewModel binds(ACSplashVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.calvotia.global.ui.splash.ACSplashVM";
    }
  }
}
