/*
 * Implements the value-sets worker's assisted factory by forwarding each create call to
 * WalletValueSetsLoadWorker_Factory. That factory adds both repositories and the injected MyConfig
 * field.
 */
package dgca.wallet.app.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WalletValueSetsLoadWorker_AssistedFactory_Impl implements WalletValueSetsLoadWorker_AssistedFactory {
  private final WalletValueSetsLoadWorker_Factory delegateFactory;

  WalletValueSetsLoadWorker_AssistedFactory_Impl(
      WalletValueSetsLoadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WalletValueSetsLoadWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one instance in a Provider, so every get on it returns that same factory object rather
   * than a new one.
   */
  public static Provider<WalletValueSetsLoadWorker_AssistedFactory> create(
      WalletValueSetsLoadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new WalletValueSetsLoadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
