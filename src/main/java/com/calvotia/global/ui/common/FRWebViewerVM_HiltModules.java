/*
 * Registers FRWebViewerVM for Hilt's view model lookup. BindsModule adds the view model to a map
 * under its full class name, and KeyModule puts the same name into the key set. Renaming one
 * string without the other breaks the match between the key set and the map.
 */
package com.calvotia.global.ui.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FRWebViewerVM_HiltModules {
  private FRWebViewerVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calvotia.global.ui.common.FRWebViewerVM")
    public abstract ViewModel binds(FRWebViewerVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.calvotia.global.ui.common.FRWebViewerVM";
    }
  }
}
