/*
 * Builds WalletConfigsLoadingWorker by combining the two runtime arguments WorkManager supplies
 * with a ConfigRepository taken from a Provider. get draws the repository on each call, while
 * newInstance takes all three values directly and needs no providers.
 */
package dgca.wallet.app.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dgca.wallet.app.android.data.ConfigRepository;

import javax.inject.Provider;

public final class WalletConfigsLoadingWorker_Factory {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public WalletConfigsLoadingWorker_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public WalletConfigsLoadingWorker get(Context context, WorkerParameters parameters) {
    // The repository provider is queried once per worker, so that binding's scope decides whether
    // separate workers share one ConfigRepository.
    return newInstance(context, parameters, configRepositoryProvider.get());
  }

  public static WalletConfigsLoadingWorker_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new WalletConfigsLoadingWorker_Factory(configRepositoryProvider);
  }

  public static WalletConfigsLoadingWorker newInstance(Context context, WorkerParameters parameters,
      ConfigRepository configRepository) {
    return new WalletConfigsLoadingWorker(context, parameters, configRepository);
  }
}
