/*
 * Component hook that sets the injected fields of an existing FRWallet.
 */
package com.calvotia.global.ui.wallet;

public interface FRWallet_GeneratedInjector {
  void injectFRWallet(FRWallet frWallet);
}
