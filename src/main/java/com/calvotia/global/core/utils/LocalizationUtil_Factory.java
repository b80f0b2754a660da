/*
 * Creates LocalizationUtil on each get by pulling a SecurePreferencesHelper from the stored
 * provider and passing it to the constructor.
 */
package com.calvotia.global.core.utils;

import com.calvotia.global.core.utils.security.SecurePreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LocalizationUtil directly. UtilsModule_ProvidesLocalizationUtilFactory yields the same type
 * through the module.
 */
public final class LocalizationUtil_Factory implements Factory<LocalizationUtil> {
  private final Provider<SecurePreferencesHelper> securePreferencesHelperProvider;

  public LocalizationUtil_Factory(
      Provider<SecurePreferencesHelper> securePreferencesHelperProvider) {
    this.securePreferencesHelperProvider = securePreferencesHelperProvider;
  }

  @Override
  public LocalizationUtil get() {
    // The helper is fetched when get runs, not when the factory is built, so no helper is
    // requested until a LocalizationUtil is asked for.
    return newInstance(securePreferencesHelperProvider.get());
  }

  public static LocalizationUtil_Factory create(
      Provider<SecurePreferencesHelper> securePreferencesHelperProvider) {
    return new LocalizationUtil_Factory(securePreferencesHelperProvider);
  }

  /**
   * newInstance skips the provider, so a caller that already holds a helper can pass it in.
   */
  public static LocalizationUtil newInstance(SecurePreferencesHelper securePreferencesHelper) {
    return new LocalizationUtil(securePreferencesHelper);
  }
}
