/*
 * Builds countries loading workers in two steps. The first constructs the worker with the runtime
 * Context, the WorkerParameters and the config and countries repositories. The second sets
 * MyConfig on the worker's field through the members injector's static helper. The steps must run
 * in this order because a field can only be set on an instance that already exists. newInstance
 * performs only the first step and does not set myConfig.
 */
package dgca.verifier.app.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.calvotia.global.common.MyConfig;

import dgca.verifier.app.android.data.VerifierConfigRepository;
import dgca.verifier.app.engine.data.source.countries.CountriesRepository;

import javax.inject.Provider;

public final class VerifierCountriesLoadWorker_Factory {
  private final Provider<VerifierConfigRepository> configRepositoryProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  /**
   * Used only after construction, because MyConfig is set on a field rather than passed as a
   * constructor argument.
   */
  private final Provider<MyConfig> myConfigProvider;

  public VerifierCountriesLoadWorker_Factory(
      Provider<VerifierConfigRepository> configRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<MyConfig> myConfigProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.myConfigProvider = myConfigProvider;
  }

  public VerifierCountriesLoadWorker get(Context appContext, WorkerParameters workerParams) {
    VerifierCountriesLoadWorker instance = newInstance(appContext, workerParams, configRepositoryProvider.get(), countriesRepositoryProvider.get());
    // Until this line the worker's myConfig field holds no injected value, so the worker's
    // constructor cannot rely on it.
    VerifierCountriesLoadWorker_MembersInjector.injectMyConfig(instance, myConfigProvider.get());
    return instance;
  }

  public static VerifierCountriesLoadWorker_Factory create(
      Provider<VerifierConfigRepository> configRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<MyConfig> myConfigProvider) {
    return new VerifierCountriesLoadWorker_Factory(configRepositoryProvider, countriesRepositoryProvider, myConfigProvider);
  }

  public static VerifierCountriesLoadWorker newInstance(Context appContext,
      WorkerParameters workerParams, VerifierConfigRepository configRepository,
      CountriesRepository countriesRepository) {
    return new VerifierCountriesLoadWorker(appContext, workerParams, configRepository, countriesRepository);
  }
}
