/*
 * Declares the hook an injector uses to fill in an FRTest's dependencies.
 */
package com.calvotia.global.ui;

public interface FRTest_GeneratedInjector {
  void injectFRTest(FRTest frTest);
}
