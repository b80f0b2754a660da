/*
 * Registers FRTutorialVM with Hilt's view model lookup through two Dagger modules. BindsModule
 * inserts the view model into a ViewModel map keyed by its fully qualified class name, and
 * KeyModule adds that same name to the Hilt key set.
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

public final class FRTutorialVM_HiltModules {
  private FRTutorialVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this string key identical to the literal returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calvotia.global.ui.onboarding.tutorial.FRTutorialVM")
    public abstract ViewModel binds(FRTutorialVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.calvotia.global.ui.onboarding.tutorial.FRTutorialVM";
    }
  }
}
