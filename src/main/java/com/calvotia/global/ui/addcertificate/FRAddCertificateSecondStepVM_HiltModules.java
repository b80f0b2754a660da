/*
 * Registers FRAddCertificateSecondStepVM with Hilt's ViewModel lookup. BindsModule maps the
 * instance under its fully qualified class name as the StringKey, and KeyModule contributes the
 * same name to the HiltViewModelMap key set.
 */
package com.calvotia.global.ui.addcertificate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FRAddCertificateSecondStepVM_HiltModules {
  /**
   * The private constructor keeps this container of modules from being instantiated.
   */
  private FRAddCertificateSecondStepVM_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calvotia.global.ui.addcertificate.FRAddCertificateSecondStepVM")
    public abstract ViewModel binds(FRAddCertificateSecondStepVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the StringKey on binds above. If one changes without the other, the key
      // set and the map no longer agree.
      return "com.calvotia.global.ui.addcertificate.FRAddCertificateSecondStepVM";
    }
  }
}
