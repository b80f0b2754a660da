/*
 * Hooks ACOnBoarding into Hilt's activity component. A listener registered in the constructor
 * triggers injection, and a flag keeps it to one run per instance. The component is taken from an
 * ActivityComponentManager that is created on first use under a lock.
 */
package com.calvotia.global.ui.onboarding;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import com.calvotia.global.base.BaseActivity;
import com.calvotia.global.base.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ACOnBoarding: injects it once its context is available and hands its view models to
 * Hilt's factory. The type arguments are passed through to BaseActivity, which reads them.
 */
public abstract class Hilt_ACOnBoarding<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked read in componentManager() sees either null or a finished manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second context-available event does not inject again.
   */
  private boolean injected = false;

  Hilt_ACOnBoarding() {
    super();
    // Fires during the activity's onCreate, so injected fields are ready once the subclass's
    // super.onCreate call returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: only the first caller under the lock constructs the manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ACOnBoarding_GeneratedInjector) this.generatedComponent()).injectACOnBoarding(UnsafeCasts.<ACOnBoarding>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory, with the superclass factory handling any other view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
