/*
 * Builds WalletValueSetsLoadWorker in two steps. First it constructs the worker from the runtime
 * Context and WorkerParameters plus a ConfigRepository and a ValueSetsRepository. It then sets
 * MyConfig as a field through WalletValueSetsLoadWorker_MembersInjector. Each dependency comes
 * from its own Provider, queried again on every get call.
 */
package dgca.wallet.app.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.calvotia.global.common.MyConfig;

import dgca.verifier.app.engine.data.source.valuesets.ValueSetsRepository;
import dgca.wallet.app.android.data.ConfigRepository;

import javax.inject.Provider;

public final class WalletValueSetsLoadWorker_Factory {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ValueSetsRepository> valueSetsRepositoryProvider;

  /**
   * MyConfig is not a constructor argument; it is assigned to the finished instance as a field.
   */
  private final Provider<MyConfig> myConfigProvider;

  public WalletValueSetsLoadWorker_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<ValueSetsRepository> valueSetsRepositoryProvider,
      Provider<MyConfig> myConfigProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.valueSetsRepositoryProvider = valueSetsRepositoryProvider;
    this.myConfigProvider = myConfigProvider;
  }

  public WalletValueSetsLoadWorker get(Context context, WorkerParameters parameters) {
    WalletValueSetsLoadWorker instance = newInstance(context, parameters, configRepositoryProvider.get(), valueSetsRepositoryProvider.get());
    // This runs only after the constructor returns, so code in the worker's constructor cannot see
    // the injected MyConfig.
    WalletValueSetsLoadWorker_MembersInjector.injectMyConfig(instance, myConfigProvider.get());
    return instance;
  }

  public static WalletValueSetsLoadWorker_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ValueSetsRepository> valueSetsRepositoryProvider,
      Provider<MyConfig> myConfigProvider) {
    return new WalletValueSetsLoadWorker_Factory(configRepositoryProvider, valueSetsRepositoryProvider, myConfigProvider);
  }

  /**
   * Constructor-only path: anyone calling newInstance directly must set myConfig themselves, as
   * get does on the next step.
   */
  public static WalletValueSetsLoadWorker newInstance(Context context, WorkerParameters parameters,
      ConfigRepository configRepository, ValueSetsRepository valueSetsRepository) {
    return new WalletValueSetsLoadWorker(context, parameters, configRepository, valueSetsRepository);
  }
}
