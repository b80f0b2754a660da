/*
 * Declares a single method that takes an FRSettings object to fill its injected members.
 */
package com.calvotia.global.ui.settings;

public interface FRSettings_GeneratedInjector {
  void injectFRSettings(FRSettings frSettings);
}
