/*
 * Builds FRTest through its no-argument constructor. create() hands out one shared factory, while
 * get() and newInstance() each return a new FRTest.
 */
package com.calvotia.global.ui;

import dagger.internal.Factory;

public final class FRTest_Factory implements Factory<FRTest> {
  @Override
  public FRTest get() {
    return newInstance();
  }

  public static FRTest_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FRTest newInstance() {
    return new FRTest();
  }

  private static final class InstanceHolder {
    private static final FRTest_Factory INSTANCE = new FRTest_Factory();
  }
}
