/*
 * Supplies AppPreferencesUtil instances to Dagger. Each get() pulls the Application from the held
 * provider and hands it to AppModule.INSTANCE.providesAppPreferencesUtil, and the result is
 * checked before it is returned.
 */
package com.calvotia.global.di;

import android.app.Application;

import com.calvotia.global.utils.preferences.AppPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAppPreferencesUtilFactory implements Factory<AppPreferencesUtil> {
  /**
   * Read afresh on every get(), so the factory itself keeps no Application reference.
   */
  private final Provider<Application> appProvider;

  public AppModule_ProvidesAppPreferencesUtilFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppPreferencesUtil get() {
    return providesAppPreferencesUtil(appProvider.get());
  }

  public static AppModule_ProvidesAppPreferencesUtilFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvidesAppPreferencesUtilFactory(appProvider);
  }

  public static AppPreferencesUtil providesAppPreferencesUtil(Application app) {
    // checkNotNullFromProvides throws if the module method returns null, so null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAppPreferencesUtil(app));
  }
}
