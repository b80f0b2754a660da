/*
 * Fills the two injected fields of an ACSplash object, its AppPreferencesUtil and DeepLinkManager,
 * from providers passed in at construction. injectMembers asks each provider for a value and
 * writes it through the static helpers, which can also be called on their own.
 */
package com.calvotia.global.ui.splash;

import com.calvotia.global.utils.DeepLinkManager;
import com.calvotia.global.utils.preferences.AppPreferencesUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ACSplash_MembersInjector implements MembersInjector<ACSplash> {
  private final Provider<AppPreferencesUtil> appPreferencesUtilProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  /**
   * Stores the providers without calling them, so neither dependency is built until injectMembers
   * runs.
   */
  public ACSplash_MembersInjector(Provider<AppPreferencesUtil> appPreferencesUtilProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.appPreferencesUtilProvider = appPreferencesUtilProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector<ACSplash> create(
      Provider<AppPreferencesUtil> appPreferencesUtilProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new ACSplash_MembersInjector(appPreferencesUtilProvider, deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(ACSplash instance) {
    // Preferences are set before the deep link manager; each get runs once per call, and whether
    // it returns a fresh or a shared object depends on that provider's scope.
    injectAppPreferencesUtil(instance, appPreferencesUtilProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  public static void injectAppPreferencesUtil(ACSplash instance,
      AppPreferencesUtil appPreferencesUtil) {
    // Assigns the field directly, so ACSplash must declare it non-private and visible in this
    // package; a null argument leaves the field null.
    instance.appPreferencesUtil = appPreferencesUtil;
  }

  public static void injectDeepLinkManager(ACSplash instance, DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
