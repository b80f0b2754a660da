/*
 * Dagger factory that builds AppPreferencesUtil from an Application supplied by a provider;
 * create() only stores the provider, and get() resolves it and passes the result to newInstance.
 */
package com.calvotia.global.utils.preferences;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppPreferencesUtil_Factory implements Factory<AppPreferencesUtil> {
  private final Provider<Application> appProvider;

  public AppPreferencesUtil_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppPreferencesUtil get() {
    // The Application is resolved on every call, so each get() builds a new AppPreferencesUtil
    // instead of returning a cached one.
    return newInstance(appProvider.get());
  }

  public static AppPreferencesUtil_Factory create(Provider<Application> appProvider) {
    return new AppPreferencesUtil_Factory(appProvider);
  }

  public static AppPreferencesUtil newInstance(Application app) {
    return new AppPreferencesUtil(app);
  }
}
