/*
 * Declares the hook through which a Hilt component injects dependencies into an ACOnBoarding
 * instance.
 */
package com.calvotia.global.ui.onboarding;

public interface ACOnBoarding_GeneratedInjector {
  void injectACOnBoarding(ACOnBoarding aCOnBoarding);
}
