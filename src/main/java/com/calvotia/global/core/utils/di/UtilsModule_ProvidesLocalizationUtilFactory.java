/*
 * Each get pulls a SecurePreferencesHelper from the stored provider and passes it to the module
 * method. The static providesLocalizationUtil can also be called with a helper directly, which
 * skips the provider.
 */
package com.calvotia.global.core.utils.di;

import com.calvotia.global.core.utils.LocalizationUtil;
import com.calvotia.global.core.utils.security.SecurePreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocalizationUtil through UtilsModule.providesLocalizationUtil. LocalizationUtil_Factory builds
 * the same type through its constructor.
 */
public final class UtilsModule_ProvidesLocalizationUtilFactory implements Factory<LocalizationUtil> {
  private final Provider<SecurePreferencesHelper> securePreferencesHelperProvider;

  public UtilsModule_ProvidesLocalizationUtilFactory(
      Provider<SecurePreferencesHelper> securePreferencesHelperProvider) {
    this.securePreferencesHelperProvider = securePreferencesHelperProvider;
  }

  @Override
  public LocalizationUtil get() {
    // Nothing is cached here, so two get calls make two module calls and may yield two different
    // objects.
    return providesLocalizationUtil(securePreferencesHelperProvider.get());
  }

  public static UtilsModule_ProvidesLocalizationUtilFactory create(
      Provider<SecurePreferencesHelper> securePreferencesHelperProvider) {
    return new UtilsModule_ProvidesLocalizationUtilFactory(securePreferencesHelperProvider);
  }

  public static LocalizationUtil providesLocalizationUtil(
      SecurePreferencesHelper securePreferencesHelper) {
    // checkNotNullFromProvides turns a null module result into an exception, so the value returned
    // here is never null.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.providesLocalizationUtil(securePreferencesHelper));
  }
}
