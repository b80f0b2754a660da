/*
 * Hooks FRAddCertificateWithoutTan into Hilt's fragment component on top of BaseBarcodeFragment.
 * onAttach creates a context wrapper through FragmentComponentManager and then injects exactly
 * once, through the component of a manager that is created the first time it is asked for.
 * getContext and onGetLayoutInflater expose wrapped contexts, so everything reached through them
 * uses that component.
 */
package com.calvotia.global.ui.addcertificate;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import com.calvotia.global.base.BaseBarcodeFragment;
import com.calvotia.global.base.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FRAddCertificateWithoutTan: injects it when it is attached and hands its view models to Hilt's
 * factory. The type arguments are passed through to BaseBarcodeFragment, which reads them.
 */
public abstract class Hilt_FRAddCertificateWithoutTan<VB extends ViewBinding, VM extends BaseViewModel> extends BaseBarcodeFragment<VB, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile, so a manager set by one thread is seen fully constructed by another without locking.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set ahead of the injector call, so re-attaching the same fragment does not inject twice.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Happens before onCreate, so injected dependencies are available for the fragment's whole
    // visible life.
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null only until the first attach. From then on the saved wrapper is returned, even when the
    // superclass context is null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context that is bound to this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: a second thread that waits on the lock finds the manager already set
    // and reuses it.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((FRAddCertificateWithoutTan_GeneratedInjector) this.generatedComponent()).injectFRAddCertificateWithoutTan(UnsafeCasts.<FRAddCertificateWithoutTan>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass one, which still serves view models outside Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
