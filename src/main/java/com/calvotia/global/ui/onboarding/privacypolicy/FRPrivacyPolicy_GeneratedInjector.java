package com.calvotia.global.ui.onboarding.privacypolicy;

/**
 * Declares the hook through which a Hilt component injects dependencies into an FRPrivacyPolicy
 * instance.
 */
public interface FRPrivacyPolicy_GeneratedInjector {
  void injectFRPrivacyPolicy(FRPrivacyPolicy frPrivacyPolicy);
}
