/*
 * Builds FRHomeStartMenuVM objects through constructor injection. Each get takes a
 * LocalizationUtil from the stored provider at that moment. Unlike the no-argument factories,
 * create returns a new factory tied to the given provider each time it is called.
 */
package com.calvotia.global.ui.home;

import com.calvotia.global.core.utils.LocalizationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FRHomeStartMenuVM_Factory implements Factory<FRHomeStartMenuVM> {
  private final Provider<LocalizationUtil> localizationUtilProvider;

  public FRHomeStartMenuVM_Factory(Provider<LocalizationUtil> localizationUtilProvider) {
    this.localizationUtilProvider = localizationUtilProvider;
  }

  @Override
  public FRHomeStartMenuVM get() {
    // The provider is queried again on every get, so each view model receives whatever
    // LocalizationUtil the provider supplies at that time.
    return newInstance(localizationUtilProvider.get());
  }

  public static FRHomeStartMenuVM_Factory create(
      Provider<LocalizationUtil> localizationUtilProvider) {
    return new FRHomeStartMenuVM_Factory(localizationUtilProvider);
  }

  public static FRHomeStartMenuVM newInstance(LocalizationUtil localizationUtil) {
    return new FRHomeStartMenuVM(localizationUtil);
  }
}
