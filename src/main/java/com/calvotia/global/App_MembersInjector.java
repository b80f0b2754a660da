/*
 * Injects App's fields: injectMembers takes one MyConfig and one HiltWorkerFactory from their
 * providers and assigns them straight to App's fields, config first. The static helpers let
 * callers set a single field with a ready value.
 */
package com.calvotia.global;

import androidx.hilt.work.HiltWorkerFactory;

import com.calvotia.global.common.MyConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<MyConfig> myConfigProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public App_MembersInjector(Provider<MyConfig> myConfigProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.myConfigProvider = myConfigProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<App> create(Provider<MyConfig> myConfigProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new App_MembersInjector(myConfigProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each call invokes get(), so an unscoped provider yields a fresh instance for every
    // injection.
    injectMyConfig(instance, myConfigProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectMyConfig(App instance, MyConfig myConfig) {
    instance.myConfig = myConfig;
  }

  public static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
