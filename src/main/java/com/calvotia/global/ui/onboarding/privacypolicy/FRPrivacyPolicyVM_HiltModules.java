/*
 * Registers FRPrivacyPolicyVM with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a ViewModel map keyed by its fully qualified class name,
 * and KeyModule contributes that same name to the Hilt key set.
 */
package com.calvotia.global.ui.onboarding.privacypolicy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FRPrivacyPolicyVM_HiltModules {
  private FRPrivacyPolicyVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must stay identical to the literal returned by KeyModule.provide below.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calvotia.global.ui.onboarding.privacypolicy.FRPrivacyPolicyVM")
    public abstract ViewModel binds(FRPrivacyPolicyVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.calvotia.global.ui.onboarding.privacypolicy.FRPrivacyPolicyVM";
    }
  }
}
