/*
 * Dagger factory for FRSpinnerComponentDialogVM, which has no dependencies; create() returns one
 * shared factory and get() builds a new view model on every call.
 */
package com.calvotia.global.widget.spinner;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FRSpinnerComponentDialogVM_Factory implements Factory<FRSpinnerComponentDialogVM> {
  @Override
  public FRSpinnerComponentDialogVM get() {
    return newInstance();
  }

  public static FRSpinnerComponentDialogVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FRSpinnerComponentDialogVM newInstance() {
    return new FRSpinnerComponentDialogVM();
  }

  // The holder class is initialized on first use, so the shared factory is created once, when
  // create() first reads INSTANCE.
  private static final class InstanceHolder {
    private static final FRSpinnerComponentDialogVM_Factory INSTANCE = new FRSpinnerComponentDialogVM_Factory();
  }
}
