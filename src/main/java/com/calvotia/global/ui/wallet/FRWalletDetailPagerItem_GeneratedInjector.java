/*
 * Component hook that fills in the injected fields of an existing FRWalletDetailPagerItem.
 */
package com.calvotia.global.ui.wallet;

public interface FRWalletDetailPagerItem_GeneratedInjector {
  void injectFRWalletDetailPagerItem(FRWalletDetailPagerItem frWalletDetailPagerItem);
}
