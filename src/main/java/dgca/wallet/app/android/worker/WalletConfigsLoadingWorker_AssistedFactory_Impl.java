/*
 * Implements the configs worker's assisted factory by forwarding each create call to
 * WalletConfigsLoadingWorker_Factory. That factory pairs the runtime Context and WorkerParameters
 * with an injected ConfigRepository.
 */
package dgca.wallet.app.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WalletConfigsLoadingWorker_AssistedFactory_Impl implements WalletConfigsLoadingWorker_AssistedFactory {
  private final WalletConfigsLoadingWorker_Factory delegateFactory;

  WalletConfigsLoadingWorker_AssistedFactory_Impl(
      WalletConfigsLoadingWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WalletConfigsLoadingWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one instance in a Provider, so every get on it returns that same factory object rather
   * than a new one.
   */
  public static Provider<WalletConfigsLoadingWorker_AssistedFactory> create(
      WalletConfigsLoadingWorker_Factory delegateFactory) {
    return InstanceFactory.create(new WalletConfigsLoadingWorker_AssistedFactory_Impl(delegateFactory));
  }
}
