/*
 * Declares a single method that fills the injected members of an ACSplash object.
 */
package com.calvotia.global.ui.splash;

public interface ACSplash_GeneratedInjector {
  void injectACSplash(ACSplash acSplash);
}
