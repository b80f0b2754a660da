/*
 * Supplies FRTutorialPagerItemVM objects to Dagger without dependencies. create returns one shared
 * factory, while get builds a new view model through the no-argument constructor each time.
 */
package com.calvotia.global.ui.onboarding.tutorial;

import dagger.internal.Factory;

public final class FRTutorialPagerItemVM_Factory implements Factory<FRTutorialPagerItemVM> {
  @Override
  public FRTutorialPagerItemVM get() {
    return newInstance();
  }

  public static FRTutorialPagerItemVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FRTutorialPagerItemVM newInstance() {
    return new FRTutorialPagerItemVM();
  }

  private static final class InstanceHolder {
    private static final FRTutorialPagerItemVM_Factory INSTANCE = new FRTutorialPagerItemVM_Factory();
  }
}
