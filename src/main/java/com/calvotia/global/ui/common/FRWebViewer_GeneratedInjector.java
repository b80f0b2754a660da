/*
 * Declares the hook through which an FRWebViewer receives its injected dependencies.
 */
package com.calvotia.global.ui.common;

public interface FRWebViewer_GeneratedInjector {
  void injectFRWebViewer(FRWebViewer fRWebViewer);
}
