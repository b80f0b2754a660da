/*
 * Declares the hook through which a Hilt component injects dependencies into an FRTutorial
 * instance.
 */
package com.calvotia.global.ui.onboarding.tutorial;

public interface FRTutorial_GeneratedInjector {
  void injectFRTutorial(FRTutorial frTutorial);
}
