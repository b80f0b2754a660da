/*
 * Supplies new FRPrivacyPolicyVM objects to Dagger. get fetches an AppPreferencesUtil from the
 * stored provider and hands it to the constructor through newInstance, so each call produces a
 * distinct view model.
 */
package com.calvotia.global.ui.onboarding.privacypolicy;

import com.calvotia.global.utils.preferences.AppPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FRPrivacyPolicyVM_Factory implements Factory<FRPrivacyPolicyVM> {
  private final Provider<AppPreferencesUtil> appPreferencesUtilProvider;

  public FRPrivacyPolicyVM_Factory(Provider<AppPreferencesUtil> appPreferencesUtilProvider) {
    this.appPreferencesUtilProvider = appPreferencesUtilProvider;
  }

  @Override
  public FRPrivacyPolicyVM get() {
    // The provider is read on every call, so whether view models share one AppPreferencesUtil
    // depends on that binding's scope.
    return newInstance(appPreferencesUtilProvider.get());
  }

  public static FRPrivacyPolicyVM_Factory create(
      Provider<AppPreferencesUtil> appPreferencesUtilProvider) {
    return new FRPrivacyPolicyVM_Factory(appPreferencesUtilProvider);
  }

  /**
   * Static entry point that lets callers build the view model with an explicit AppPreferencesUtil,
   * bypassing the provider.
   */
  public static FRPrivacyPolicyVM newInstance(AppPreferencesUtil appPreferencesUtil) {
    return new FRPrivacyPolicyVM(appPreferencesUtil);
  }
}
