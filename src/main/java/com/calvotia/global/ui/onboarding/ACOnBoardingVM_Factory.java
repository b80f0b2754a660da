/*
 * Supplies new ACOnBoardingVM objects to Dagger. get takes one AppPreferencesUtil from the stored
 * provider and passes it through newInstance into the constructor, so each call builds a separate
 * view model.
 */
package com.calvotia.global.ui.onboarding;

import com.calvotia.global.utils.preferences.AppPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ACOnBoardingVM_Factory implements Factory<ACOnBoardingVM> {
  private final Provider<AppPreferencesUtil> appPreferencesUtilProvider;

  public ACOnBoardingVM_Factory(Provider<AppPreferencesUtil> appPreferencesUtilProvider) {
    this.appPreferencesUtilProvider = appPreferencesUtilProvider;
  }

  @Override
  public ACOnBoardingVM get() {
    // The provider is asked again on every call, so how AppPreferencesUtil is scoped decides
    // whether view models share one instance.
    return newInstance(appPreferencesUtilProvider.get());
  }

  public static ACOnBoardingVM_Factory create(
      Provider<AppPreferencesUtil> appPreferencesUtilProvider) {
    return new ACOnBoardingVM_Factory(appPreferencesUtilProvider);
  }

  public static ACOnBoardingVM newInstance(AppPreferencesUtil appPreferencesUtil) {
    return new ACOnBoardingVM(appPreferencesUtil);
  }
}
