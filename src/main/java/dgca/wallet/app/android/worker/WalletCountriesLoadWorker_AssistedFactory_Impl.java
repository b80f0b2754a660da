/*
 * Implements the countries worker's assisted factory by forwarding each create call to
 * WalletCountriesLoadWorker_Factory. That factory adds both repositories and the injected MyConfig
 * field.
 */
package dgca.wallet.app.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WalletCountriesLoadWorker_AssistedFactory_Impl implements WalletCountriesLoadWorker_AssistedFactory {
  private final WalletCountriesLoadWorker_Factory delegateFactory;

  WalletCountriesLoadWorker_AssistedFactory_Impl(
      WalletCountriesLoadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WalletCountriesLoadWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one instance in a Provider, so every get on it returns that same factory object rather
   * than a new one.
   */
  public static Provider<WalletCountriesLoadWorker_AssistedFactory> create(
      WalletCountriesLoadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new WalletCountriesLoadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
