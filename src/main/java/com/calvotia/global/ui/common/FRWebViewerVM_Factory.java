/*
 * Supplies FRWebViewerVM objects through Dagger's Factory interface. Every caller shares one
 * factory object, yet each get or newInstance call constructs a new view model.
 */
package com.calvotia.global.ui.common;

import dagger.internal.Factory;

public final class FRWebViewerVM_Factory implements Factory<FRWebViewerVM> {
  @Override
  public FRWebViewerVM get() {
    return newInstance();
  }

  public static FRWebViewerVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FRWebViewerVM newInstance() {
    return new FRWebViewerVM();
  }

  /**
   * JVM class initialization creates the shared factory lazily and exactly once, the first time
   * create reads this holder.
   */
  private static final class InstanceHolder {
    private static final FRWebViewerVM_Factory INSTANCE = new FRWebViewerVM_Factory();
  }
}
