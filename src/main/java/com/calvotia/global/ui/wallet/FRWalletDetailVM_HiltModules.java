/*
 * Enrolls FRWalletDetailVM in Hilt's view-model registry through two modules: BindsModule maps the
 * class-name string to the view model as a ViewModel, and KeyModule contributes the same string to
 * the key set.
 */
package com.calvotia.global.ui.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FRWalletDetailVM_HiltModules {
  private FRWalletDetailVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide() below must match character for
     * character.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calvotia.global.ui.wallet.FRWalletDetailVM")
    public abstract ViewModel binds(FRWalletDetailVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.calvotia.global.ui.wallet.FRWalletDetailVM";
    }
  }
}
