/*
 * Registers FRVerifyCertificateVM with Hilt's view model lookup. BindsModule places the view model
 * into the ViewModel map keyed by its full class name, and KeyModule contributes the same name to
 * the key set.
 */
package com.calvotia.global.ui.verifycertificate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FRVerifyCertificateVM_HiltModules {
  private FRVerifyCertificateVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key is the same string KeyModule.provide returns, so the map binding and the key set
     * entry describe one view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calvotia.global.ui.verifycertificate.FRVerifyCertificateVM")
    public abstract ViewModel binds(FRVerifyCertificateVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.calvotia.global.ui.verifycertificate.FRVerifyCertificateVM";
    }
  }
}
