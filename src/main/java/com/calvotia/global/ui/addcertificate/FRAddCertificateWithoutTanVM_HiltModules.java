/*
 * Registers FRAddCertificateWithoutTanVM with Hilt's view model lookup. BindsModule puts the view
 * model into a map under its fully qualified class name, and KeyModule adds the same name to the
 * key set.
 */
package com.calvotia.global.ui.addcertificate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FRAddCertificateWithoutTanVM_HiltModules {
  /**
   * The private constructor keeps this holder of the two modules from being instantiated.
   */
  private FRAddCertificateWithoutTanVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must match the string KeyModule.provide returns exactly, or the map entry and
     * the key set stop lining up.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calvotia.global.ui.addcertificate.FRAddCertificateWithoutTanVM")
    public abstract ViewModel binds(FRAddCertificateWithoutTanVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.calvotia.global.ui.addcertificate.FRAddCertificateWithoutTanVM";
    }
  }
}
