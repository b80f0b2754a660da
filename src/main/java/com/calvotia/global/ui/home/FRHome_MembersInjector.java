/*
 * Sets the intentActionsManager field on an FRHome that already exists. injectMembers draws a
 * value from the provider on each call, and FRHome_Factory calls the same static setter right
 * after construction, so both paths write the field the same way.
 */
package com.calvotia.global.ui.home;

import com.calvotia.global.core.utils.intentaction.IntentActionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FRHome_MembersInjector implements MembersInjector<FRHome> {
  private final Provider<IntentActionsManager> intentActionsManagerProvider;

  public FRHome_MembersInjector(Provider<IntentActionsManager> intentActionsManagerProvider) {
    this.intentActionsManagerProvider = intentActionsManagerProvider;
  }

  public static MembersInjector<FRHome> create(
      Provider<IntentActionsManager> intentActionsManagerProvider) {
    return new FRHome_MembersInjector(intentActionsManagerProvider);
  }

  @Override
  public void injectMembers(FRHome instance) {
    injectIntentActionsManager(instance, intentActionsManagerProvider.get());
  }

  public static void injectIntentActionsManager(FRHome instance,
      IntentActionsManager intentActionsManager) {
    // This is a plain field write. A later injection overwrites the earlier manager, and any value
    // passed here, null included, is stored unchanged.
    instance.intentActionsManager = intentActionsManager;
  }
}
