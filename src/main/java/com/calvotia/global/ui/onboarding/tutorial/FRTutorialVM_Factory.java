/*
 * Supplies new FRTutorialVM objects to Dagger. get obtains an AppPreferencesUtil from the stored
 * provider and passes it through newInstance into the constructor, so every call creates another
 * view model.
 */
package com.calvotia.global.ui.onboarding.tutorial;

import com.calvotia.global.utils.preferences.AppPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FRTutorialVM_Factory implements Factory<FRTutorialVM> {
  private final Provider<AppPreferencesUtil> appPreferencesUtilProvider;

  public FRTutorialVM_Factory(Provider<AppPreferencesUtil> appPreferencesUtilProvider) {
    this.appPreferencesUtilProvider = appPreferencesUtilProvider;
  }

  @Override
  public FRTutorialVM get() {
    // The provider is consulted on each call, so how AppPreferencesUtil is scoped decides whether
    // view models share it.
    return newInstance(appPreferencesUtilProvider.get());
  }

  public static FRTutorialVM_Factory create(
      Provider<AppPreferencesUtil> appPreferencesUtilProvider) {
    return new FRTutorialVM_Factory(appPreferencesUtilProvider);
  }

  public static FRTutorialVM newInstance(AppPreferencesUtil appPreferencesUtil) {
    return new FRTutorialVM(appPreferencesUtil);
  }
}
