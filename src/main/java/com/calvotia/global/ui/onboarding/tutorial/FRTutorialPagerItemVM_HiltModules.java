/*
 * Registers FRTutorialPagerItemVM with Hilt's view model lookup via two Dagger modules.
 * BindsModule adds the view model to a ViewModel map keyed by its fully qualified class name, and
 * KeyModule places the same name in the Hilt key set.
 */
package com.calvotia.global.ui.onboarding.tutorial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FRTutorialPagerItemVM_HiltModules {
  private FRTutorialPagerItemVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by KeyModule.provide must stay identical, because
     * both identify this view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calvotia.global.ui.onboarding.tutorial.FRTutorialPagerItemVM")
    public abstract ViewModel binds(FRTutorialPagerItemVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.calvotia.global.ui.onboarding.tutorial.FRTutorialPagerItemVM";
    }
  }
}
