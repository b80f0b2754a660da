/*
 * Declares the hook through which a Hilt component injects dependencies into an
 * FRTutorialPagerItem instance.
 */
package com.calvotia.global.ui.onboarding.tutorial;

public interface FRTutorialPagerItem_GeneratedInjector {
  void injectFRTutorialPagerItem(FRTutorialPagerItem frTutorialPagerItem);
}
