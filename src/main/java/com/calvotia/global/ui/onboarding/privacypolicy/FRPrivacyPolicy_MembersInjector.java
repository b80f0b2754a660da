/*
 * Sets the appPreferencesUtil field on an existing FRPrivacyPolicy. injectMembers reads a value
 * from the stored provider and delegates to the static injectAppPreferencesUtil, which
 * FRPrivacyPolicy_Factory also calls directly after construction.
 */
package com.calvotia.global.ui.onboarding.privacypolicy;

import com.calvotia.global.utils.preferences.AppPreferencesUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FRPrivacyPolicy_MembersInjector implements MembersInjector<FRPrivacyPolicy> {
  private final Provider<AppPreferencesUtil> appPreferencesUtilProvider;

  public FRPrivacyPolicy_MembersInjector(
      Provider<AppPreferencesUtil> appPreferencesUtilProvider) {
    this.appPreferencesUtilProvider = appPreferencesUtilProvider;
  }

  public static MembersInjector<FRPrivacyPolicy> create(
      Provider<AppPreferencesUtil> appPreferencesUtilProvider) {
    return new FRPrivacyPolicy_MembersInjector(appPreferencesUtilProvider);
  }

  @Override
  public void injectMembers(FRPrivacyPolicy instance) {
    // Each call fetches a value from the provider afresh, so re-injecting the same object may
    // assign a different AppPreferencesUtil if the binding is unscoped.
    injectAppPreferencesUtil(instance, appPreferencesUtilProvider.get());
  }

  public static void injectAppPreferencesUtil(FRPrivacyPolicy instance,
      AppPreferencesUtil appPreferencesUtil) {
    // Plain field assignment, so appPreferencesUtil on FRPrivacyPolicy must be visible from this
    // package; any previous value is overwritten.
    instance.appPreferencesUtil = appPreferencesUtil;
  }
}
