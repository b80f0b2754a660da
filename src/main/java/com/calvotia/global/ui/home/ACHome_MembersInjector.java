/*
 * Fills the deepLinkManager field of an ACHome that already exists. injectMembers draws a
 * DeepLinkManager from the stored provider on each call and passes it to the static setter, which
 * callers can also use directly with a value of their own.
 */
package com.calvotia.global.ui.home;

import com.calvotia.global.utils.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ACHome_MembersInjector implements MembersInjector<ACHome> {
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public ACHome_MembersInjector(Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector<ACHome> create(Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new ACHome_MembersInjector(deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(ACHome instance) {
    // The provider is asked again on every injection, so whether separate ACHome objects share one
    // manager depends on that provider's scope.
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  public static void injectDeepLinkManager(ACHome instance, DeepLinkManager deepLinkManager) {
    // This is a direct field write from another class, so the field cannot be private. Injecting a
    // second time replaces the earlier value.
    instance.deepLinkManager = deepLinkManager;
  }
}
