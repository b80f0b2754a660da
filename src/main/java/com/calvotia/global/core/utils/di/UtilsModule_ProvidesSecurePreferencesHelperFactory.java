/*
 * Supplies SecurePreferencesHelper by handing the Application from the stored provider to
 * UtilsModule.INSTANCE.providesSecurePreferencesHelper. SecurePreferencesHelper_Factory calls the
 * constructor with a Context instead.
 */
package com.calvotia.global.core.utils.di;

import android.app.Application;

import com.calvotia.global.core.utils.security.SecurePreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidesSecurePreferencesHelperFactory implements Factory<SecurePreferencesHelper> {
  private final Provider<Application> appProvider;

  public UtilsModule_ProvidesSecurePreferencesHelperFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SecurePreferencesHelper get() {
    // The Application is requested again on every get, and the module method runs each time.
    return providesSecurePreferencesHelper(appProvider.get());
  }

  public static UtilsModule_ProvidesSecurePreferencesHelperFactory create(
      Provider<Application> appProvider) {
    return new UtilsModule_ProvidesSecurePreferencesHelperFactory(appProvider);
  }

  public static SecurePreferencesHelper providesSecurePreferencesHelper(Application app) {
    // A null result from the module method throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.providesSecurePreferencesHelper(app));
  }
}
