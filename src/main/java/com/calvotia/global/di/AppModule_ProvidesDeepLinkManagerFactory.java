/*
 * Supplies DeepLinkManager instances by calling AppModule.INSTANCE.providesDeepLinkManager with no
 * inputs. Because the factory holds no state, one shared object from InstanceHolder serves every
 * create() call.
 */
package com.calvotia.global.di;

import com.calvotia.global.utils.DeepLinkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesDeepLinkManagerFactory implements Factory<DeepLinkManager> {
  @Override
  public DeepLinkManager get() {
    return providesDeepLinkManager();
  }

  public static AppModule_ProvidesDeepLinkManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkManager providesDeepLinkManager() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesDeepLinkManager());
  }

  /**
   * The nested holder class delays building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesDeepLinkManagerFactory INSTANCE = new AppModule_ProvidesDeepLinkManagerFactory();
  }
}
