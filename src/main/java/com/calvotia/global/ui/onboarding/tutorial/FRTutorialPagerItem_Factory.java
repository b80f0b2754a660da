/*
 * Supplies FRTutorialPagerItem objects to Dagger with no injected dependencies. create returns a
 * single shared factory, and every get builds a fresh object through the no-argument constructor.
 */
package com.calvotia.global.ui.onboarding.tutorial;

import dagger.internal.Factory;

public final class FRTutorialPagerItem_Factory implements Factory<FRTutorialPagerItem> {
  @Override
  public FRTutorialPagerItem get() {
    return newInstance();
  }

  public static FRTutorialPagerItem_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FRTutorialPagerItem newInstance() {
    return new FRTutorialPagerItem();
  }

  private static final class InstanceHolder {
    private static final FRTutorialPagerItem_Factory INSTANCE = new FRTutorialPagerItem_Factory();
  }
}
