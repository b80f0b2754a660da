/*
 * Builds WalletCountriesLoadWorker in two steps. First it constructs the worker from the runtime
 * Context and WorkerParameters plus a ConfigRepository and a CountriesRepository. It then sets
 * MyConfig as a field through WalletCountriesLoadWorker_MembersInjector. Each dependency comes
 * from its own Provider, queried again on every get call.
 */
package dgca.wallet.app.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.calvotia.global.common.MyConfig;

import dgca.verifier.app.engine.data.source.countries.CountriesRepository;
import dgca.wallet.app.android.data.ConfigRepository;

import javax.inject.Provider;

public final class WalletCountriesLoadWorker_Factory {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  /**
   * MyConfig is not a constructor argument; it is assigned to the finished instance as a field.
   */
  private final Provider<MyConfig> myConfigProvider;

  public WalletCountriesLoadWorker_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<MyConfig> myConfigProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.myConfigProvider = myConfigProvider;
  }

  public WalletCountriesLoadWorker get(Context context, WorkerParameters parameters) {
    WalletCountriesLoadWorker instance = newInstance(context, parameters, configRepositoryProvider.get(), countriesRepositoryProvider.get());
    // This runs only after the constructor returns, so code in the worker's constructor cannot see
    // the injected MyConfig.
    WalletCountriesLoadWorker_MembersInjector.injectMyConfig(instance, myConfigProvider.get());
    return instance;
  }

  public static WalletCountriesLoadWorker_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<MyConfig> myConfigProvider) {
    return new WalletCountriesLoadWorker_Factory(configRepositoryProvider, countriesRepositoryProvider, myConfigProvider);
  }

  /**
   * Constructor-only path: anyone calling newInstance directly must set myConfig themselves, as
   * get does on the next step.
   */
  public static WalletCountriesLoadWorker newInstance(Context context, WorkerParameters parameters,
      ConfigRepository configRepository, CountriesRepository countriesRepository) {
    return new WalletCountriesLoadWorker(context, parameters, configRepository, countriesRepository);
  }
}
