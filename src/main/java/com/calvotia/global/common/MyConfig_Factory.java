/*
 * Supplies MyConfig through its no-argument constructor. create returns one shared factory kept in
 * a lazily loaded holder class, while get builds a new MyConfig on every call.
 */
package com.calvotia.global.common;

import dagger.internal.Factory;

public final class MyConfig_Factory implements Factory<MyConfig> {
  @Override
  public MyConfig get() {
    return newInstance();
  }

  public static MyConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyConfig newInstance() {
    return new MyConfig();
  }

  private static final class InstanceHolder {
    private static final MyConfig_Factory INSTANCE = new MyConfig_Factory();
  }
}
