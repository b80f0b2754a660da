/*
 * Builds FRPrivacyPolicy objects for Dagger in two steps. newInstance calls the no-argument
 * constructor, then get sets the appPreferencesUtil field through FRPrivacyPolicy_MembersInjector
 * using a value from the stored provider.
 */
package com.calvotia.global.ui.onboarding.privacypolicy;

import com.calvotia.global.utils.preferences.AppPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FRPrivacyPolicy_Factory implements Factory<FRPrivacyPolicy> {
  private final Provider<AppPreferencesUtil> appPreferencesUtilProvider;

  public FRPrivacyPolicy_Factory(Provider<AppPreferencesUtil> appPreferencesUtilProvider) {
    this.appPreferencesUtilProvider = appPreferencesUtilProvider;
  }

  @Override
  public FRPrivacyPolicy get() {
    FRPrivacyPolicy instance = newInstance();
    // The field is set only after construction returns, so FRPrivacyPolicy's constructor still
    // sees appPreferencesUtil as null.
    FRPrivacyPolicy_MembersInjector.injectAppPreferencesUtil(instance, appPreferencesUtilProvider.get());
    return instance;
  }

  public static FRPrivacyPolicy_Factory create(
      Provider<AppPreferencesUtil> appPreferencesUtilProvider) {
    return new FRPrivacyPolicy_Factory(appPreferencesUtilProvider);
  }

  /**
   * Returns an object whose appPreferencesUtil field is not yet set; callers must inject it before
   * use.
   */
  public static FRPrivacyPolicy newInstance() {
    return new FRPrivacyPolicy();
  }
}
