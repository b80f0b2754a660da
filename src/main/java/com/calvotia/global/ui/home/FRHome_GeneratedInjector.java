/*
 * Declares the hook through which an FRHome receives its injected dependencies.
 */
package com.calvotia.global.ui.home;

public interface FRHome_GeneratedInjector {
  void injectFRHome(FRHome fRHome);
}
