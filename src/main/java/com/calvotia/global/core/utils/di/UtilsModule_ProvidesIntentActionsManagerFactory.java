/*
 * Supplies IntentActionsManager on each get by passing the Application from the stored provider to
 * UtilsModule.INSTANCE.providesIntentActionsManager. IntentActionsManager_Factory takes a Context
 * instead, while this path depends on Application.
 */
package com.calvotia.global.core.utils.di;

import android.app.Application;

import com.calvotia.global.core.utils.intentaction.IntentActionsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidesIntentActionsManagerFactory implements Factory<IntentActionsManager> {
  private final Provider<Application> appProvider;

  public UtilsModule_ProvidesIntentActionsManagerFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public IntentActionsManager get() {
    return providesIntentActionsManager(appProvider.get());
  }

  public static UtilsModule_ProvidesIntentActionsManagerFactory create(
      Provider<Application> appProvider) {
    return new UtilsModule_ProvidesIntentActionsManagerFactory(appProvider);
  }

  public static IntentActionsManager providesIntentActionsManager(Application app) {
    // A null return from the module method becomes an exception here and never reaches the caller.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.providesIntentActionsManager(app));
  }
}
