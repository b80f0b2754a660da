/*
 * Builds FRHomeVM objects through constructor injection. Each get takes a DeepLinkManager from the
 * stored provider, while the static newInstance lets callers pass a manager directly. Each create
 * call wraps its provider in a new factory.
 */
package com.calvotia.global.ui.home;

import com.calvotia.global.utils.DeepLinkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FRHomeVM_Factory implements Factory<FRHomeVM> {
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public FRHomeVM_Factory(Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  @Override
  public FRHomeVM get() {
    // The manager is fetched at construction time rather than when the factory is made, so each
    // view model gets whatever the provider returns for that call.
    return newInstance(deepLinkManagerProvider.get());
  }

  public static FRHomeVM_Factory create(Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new FRHomeVM_Factory(deepLinkManagerProvider);
  }

  public static FRHomeVM newInstance(DeepLinkManager deepLinkManager) {
    return new FRHomeVM(deepLinkManager);
  }
}
