/*
 * Supplies ACSplashVM objects to Dagger; create returns one shared factory, while get builds a new
 * view model through newInstance on each call.
 */
package com.calvotia.global.ui.splash;

import dagger.internal.Factory;

public final class ACSplashVM_Factory implements Factory<ACSplashVM> {
  @Override
  public ACSplashVM get() {
    return newInstance();
  }

  public static ACSplashVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ACSplashVM newInstance() {
    return new ACSplashVM();
  }

  private static final class InstanceHolder {
    private static final ACSplashVM_Factory INSTANCE = new ACSplashVM_Factory();
  }
}
