/*
 * Declares the hook through which an FRAlertDialog receives its injected dependencies.
 */
package com.calvotia.global.ui.common;

public interface FRAlertDialog_GeneratedInjector {
  void injectFRAlertDialog(FRAlertDialog fRAlertDialog);
}
