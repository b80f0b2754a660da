/*
 * Registers ACOnBoardingVM with Hilt's view model lookup through two Dagger modules. BindsModule
 * adds the view model to a ViewModel map under its class name, and KeyModule adds that same name
 * to the Hilt key set.
 */
package com.calvotia.global.ui.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ACOnBoardingVM_HiltModules {
  private ACOnBoardingVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string and the one KeyModule.provide returns must stay identical, since both name
     * the same view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calvotia.global.ui.onboarding.ACOnBoardingVM")
    public abstract ViewModel binds(ACOnBoardingVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.calvotia.global.ui.onboarding.ACOnBoardingVM";
    }
  }
}
