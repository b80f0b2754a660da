/*
 * Component hook for filling the injected members of an existing FRWalletDetail.
 */
package com.calvotia.global.ui.wallet;

public interface FRWalletDetail_GeneratedInjector {
  void injectFRWalletDetail(FRWalletDetail frWalletDetail);
}
