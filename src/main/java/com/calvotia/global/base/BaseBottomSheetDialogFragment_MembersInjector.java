/*
 * Sets the localizationUtil field on a bottom sheet fragment after the fragment has been
 * constructed. injectMembers asks the stored provider for a LocalizationUtil on every call and
 * hands it to the static injectLocalizationUtil, which writes the field directly.
 */
package com.calvotia.global.base;

import androidx.viewbinding.ViewBinding;

import com.calvotia.global.core.utils.LocalizationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector<VB extends ViewBinding, VM extends BaseViewModel> implements MembersInjector<BaseBottomSheetDialogFragment<VB, VM>> {
  private final Provider<LocalizationUtil> localizationUtilProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<LocalizationUtil> localizationUtilProvider) {
    this.localizationUtilProvider = localizationUtilProvider;
  }

  public static <VB extends ViewBinding, VM extends BaseViewModel> MembersInjector<BaseBottomSheetDialogFragment<VB, VM>> create(
      Provider<LocalizationUtil> localizationUtilProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<VB, VM>(localizationUtilProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<VB, VM> instance) {
    // The provider is asked once per call, so each injected fragment gets whatever that provider
    // returns at that moment.
    injectLocalizationUtil(instance, localizationUtilProvider.get());
  }

  public static <VB extends ViewBinding, VM extends BaseViewModel> void injectLocalizationUtil(
      BaseBottomSheetDialogFragment<VB, VM> instance, LocalizationUtil localizationUtil) {
    // This is a direct field write, so the field must be visible from this package, and nothing
    // here checks for null.
    instance.localizationUtil = localizationUtil;
  }
}
