/*
 * Builds SecurePreferencesHelper through its constructor, taking a Context from the stored
 * provider each time get runs. create wraps a provider, and newInstance accepts a Context
 * directly.
 */
package com.calvotia.global.core.utils.security;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurePreferencesHelper_Factory implements Factory<SecurePreferencesHelper> {
  private final Provider<Context> contextProvider;

  public SecurePreferencesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurePreferencesHelper get() {
    // No instance is kept, so each call yields a new helper.
    return newInstance(contextProvider.get());
  }

  public static SecurePreferencesHelper_Factory create(Provider<Context> contextProvider) {
    return new SecurePreferencesHelper_Factory(contextProvider);
  }

  public static SecurePreferencesHelper newInstance(Context context) {
    return new SecurePreferencesHelper(context);
  }
}
