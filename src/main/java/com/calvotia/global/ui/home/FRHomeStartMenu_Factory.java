/*
 * Supplies FRHomeStartMenu objects through Dagger's Factory interface. A lazily created shared
 * factory hands out a new FRHomeStartMenu from the no-argument constructor on each call.
 */
package com.calvotia.global.ui.home;

import dagger.internal.Factory;

public final class FRHomeStartMenu_Factory implements Factory<FRHomeStartMenu> {
  @Override
  public FRHomeStartMenu get() {
    return newInstance();
  }

  public static FRHomeStartMenu_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FRHomeStartMenu newInstance() {
    return new FRHomeStartMenu();
  }

  /**
   * The holder idiom delays creating the factory until create first reads it, then reuses that one
   * object.
   */
  private static final class InstanceHolder {
    private static final FRHomeStartMenu_Factory INSTANCE = new FRHomeStartMenu_Factory();
  }
}
