/*
 * Supplies StringProvider instances. Each get() reads the Application from appProvider and passes
 * it to AppModule.INSTANCE.providesStrings, and a null result is rejected.
 */
package com.calvotia.global.di;

import android.app.Application;

import com.calvotia.global.core.utils.providers.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesStringsFactory implements Factory<StringProvider> {
  private final Provider<Application> appProvider;

  public AppModule_ProvidesStringsFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public StringProvider get() {
    return providesStrings(appProvider.get());
  }

  /**
   * Returns a new factory on each call, because every factory wraps its own provider.
   */
  public static AppModule_ProvidesStringsFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvidesStringsFactory(appProvider);
  }

  public static StringProvider providesStrings(Application app) {
    // If the module method returns null, this line raises an exception instead of returning it.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesStrings(app));
  }
}
