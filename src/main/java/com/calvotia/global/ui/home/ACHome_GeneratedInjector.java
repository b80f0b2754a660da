/*
 * Declares the hook through which an ACHome receives its injected dependencies.
 */
package com.calvotia.global.ui.home;

public interface ACHome_GeneratedInjector {
  void injectACHome(ACHome aCHome);
}
