/*
 * Supplies FRAlertDialogVM objects through Dagger's Factory interface. One shared factory object
 * serves every caller, but each get or newInstance call builds a fresh view model with the
 * no-argument constructor.
 */
package com.calvotia.global.ui.common;

import dagger.internal.Factory;

public final class FRAlertDialogVM_Factory implements Factory<FRAlertDialogVM> {
  @Override
  public FRAlertDialogVM get() {
    return newInstance();
  }

  public static FRAlertDialogVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FRAlertDialogVM newInstance() {
    return new FRAlertDialogVM();
  }

  /**
   * The holder class creates the shared factory only when create first reads it, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final FRAlertDialogVM_Factory INSTANCE = new FRAlertDialogVM_Factory();
  }
}
