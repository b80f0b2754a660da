/*
 * Declares injectApp, which the singleton component uses to fill App.
 */
package com.calvotia.global;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
