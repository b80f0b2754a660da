/*
 * Dagger factory for FRSpinnerComponentFragmentVM, which has no dependencies; create() returns one
 * shared factory and get() builds a new view model on every call.
 */
package com.calvotia.global.widget.spinner;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FRSpinnerComponentFragmentVM_Factory implements Factory<FRSpinnerComponentFragmentVM> {
  @Override
  public FRSpinnerComponentFragmentVM get() {
    return newInstance();
  }

  public static FRSpinnerComponentFragmentVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FRSpinnerComponentFragmentVM newInstance() {
    return new FRSpinnerComponentFragmentVM();
  }

  // The holder class is initialized on first use, so the shared factory is created once, when
  // create() first reads INSTANCE.
  private static final class InstanceHolder {
    private static final FRSpinnerComponentFragmentVM_Factory INSTANCE = new FRSpinnerComponentFragmentVM_Factory();
  }
}
