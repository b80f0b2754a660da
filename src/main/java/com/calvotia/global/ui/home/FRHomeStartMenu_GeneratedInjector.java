/*
 * Declares the hook through which an FRHomeStartMenu receives its injected dependencies.
 */
package com.calvotia.global.ui.home;

public interface FRHomeStartMenu_GeneratedInjector {
  void injectFRHomeStartMenu(FRHomeStartMenu fRHomeStartMenu);
}
