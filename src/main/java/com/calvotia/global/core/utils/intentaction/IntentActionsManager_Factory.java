/*
 * Builds IntentActionsManager through its constructor, taking the Context from the stored provider
 * on each get. newInstance lets a caller supply the Context directly.
 */
package com.calvotia.global.core.utils.intentaction;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentActionsManager_Factory implements Factory<IntentActionsManager> {
  private final Provider<Context> contextProvider;

  public IntentActionsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentActionsManager get() {
    // A new manager is constructed on every call, and nothing here caches it.
    return newInstance(contextProvider.get());
  }

  public static IntentActionsManager_Factory create(Provider<Context> contextProvider) {
    return new IntentActionsManager_Factory(contextProvider);
  }

  public static IntentActionsManager newInstance(Context context) {
    return new IntentActionsManager(context);
  }
}
