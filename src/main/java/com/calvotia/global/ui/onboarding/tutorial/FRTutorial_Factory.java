/*
 * Supplies FRTutorial objects to Dagger without dependencies. create returns one shared factory,
 * and each get constructs a new FRTutorial through its no-argument constructor.
 */
package com.calvotia.global.ui.onboarding.tutorial;

import dagger.internal.Factory;

public final class FRTutorial_Factory implements Factory<FRTutorial> {
  @Override
  public FRTutorial get() {
    return newInstance();
  }

  public static FRTutorial_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FRTutorial newInstance() {
    return new FRTutorial();
  }

  private static final class InstanceHolder {
    private static final FRTutorial_Factory INSTANCE = new FRTutorial_Factory();
  }
}
