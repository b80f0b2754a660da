/*
 * Creates FRHome objects in two steps: the no-argument constructor runs first, then an
 * IntentActionsManager is injected into a field through FRHome_MembersInjector's static setter.
 * Each get draws the manager from the stored provider.
 */
package com.calvotia.global.ui.home;

import com.calvotia.global.core.utils.intentaction.IntentActionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FRHome_Factory implements Factory<FRHome> {
  private final Provider<IntentActionsManager> intentActionsManagerProvider;

  public FRHome_Factory(Provider<IntentActionsManager> intentActionsManagerProvider) {
    this.intentActionsManagerProvider = intentActionsManagerProvider;
  }

  @Override
  public FRHome get() {
    FRHome instance = newInstance();
    // The field can only be set once the object exists, so this step must follow construction.
    // Calling the static newInstance alone skips it and leaves the injection to the caller.
    FRHome_MembersInjector.injectIntentActionsManager(instance, intentActionsManagerProvider.get());
    return instance;
  }

  public static FRHome_Factory create(Provider<IntentActionsManager> intentActionsManagerProvider) {
    return new FRHome_Factory(intentActionsManagerProvider);
  }

  public static FRHome newInstance() {
    return new FRHome();
  }
}
