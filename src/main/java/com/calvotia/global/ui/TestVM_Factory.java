/*
 * Builds TestVM through its no-argument constructor. create() returns one shared factory, while
 * get() and newInstance() each give a new TestVM.
 */
package com.calvotia.global.ui;

import dagger.internal.Factory;

public final class TestVM_Factory implements Factory<TestVM> {
  @Override
  public TestVM get() {
    return newInstance();
  }

  public static TestVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestVM newInstance() {
    return new TestVM();
  }

  private static final class InstanceHolder {
    private static final TestVM_Factory INSTANCE = new TestVM_Factory();
  }
}
