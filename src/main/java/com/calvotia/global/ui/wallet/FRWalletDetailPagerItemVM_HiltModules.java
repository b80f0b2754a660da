/*
 * Registers FRWalletDetailPagerItemVM with Hilt's view-model lookup: BindsModule puts the view
 * model into a map of ViewModel keyed by its class-name string, and KeyModule adds that same
 * string to the key set, so the two strings must stay identical.
 */
package com.calvotia.global.ui.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FRWalletDetailPagerItemVM_HiltModules {
  private FRWalletDetailPagerItemVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body because a Binds method only aliases the view model's own binding to
     * ViewModel; Dagger never runs it.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calvotia.global.ui.wallet.FRWalletDetailPagerItemVM")
    public abstract ViewModel binds(FRWalletDetailPagerItemVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.calvotia.global.ui.wallet.FRWalletDetailPagerItemVM";
    }
  }
}
