/*
 * Builds value sets loading workers in two steps. The first constructs the worker with the runtime
 * Context, the WorkerParameters and the config and value sets repositories. The second sets
 * MyConfig on the worker's field through the members injector's static helper. The order is fixed
 * because a field can only be assigned on an instance that already exists. newInstance performs
 * only the first step and does not set myConfig.
 */
package dgca.verifier.app.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.calvotia.global.common.MyConfig;

import dgca.verifier.app.android.data.VerifierConfigRepository;
import dgca.verifier.app.engine.data.source.valuesets.ValueSetsRepository;

import javax.inject.Provider;

public final class VerifierValueSetsLoadWorker_Factory {
  private final Provider<VerifierConfigRepository> configRepositoryProvider;

  private final Provider<ValueSetsRepository> valueSetsRepositoryProvider;

  /**
   * Used only after construction, because MyConfig is set on a field rather than passed as a
   * constructor argument.
   */
  private final Provider<MyConfig> myConfigProvider;

  public VerifierValueSetsLoadWorker_Factory(
      Provider<VerifierConfigRepository> configRepositoryProvider,
      Provider<ValueSetsRepository> valueSetsRepositoryProvider,
      Provider<MyConfig> myConfigProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.valueSetsRepositoryProvider = valueSetsRepositoryProvider;
    this.myConfigProvider = myConfigProvider;
  }

  public VerifierValueSetsLoadWorker get(Context appContext, WorkerParameters workerParams) {
    // Each provider is queried again per worker, so whether repositories are shared follows the
    // providers' bindings.
    VerifierValueSetsLoadWorker instance = newInstance(appContext, workerParams, configRepositoryProvider.get(), valueSetsRepositoryProvider.get());
    // Until this line the worker's myConfig field holds no injected value, so the worker's
    // constructor cannot rely on it.
    VerifierValueSetsLoadWorker_MembersInjector.injectMyConfig(instance, myConfigProvider.get());
    return instance;
  }

  public static VerifierValueSetsLoadWorker_Factory create(
      Provider<VerifierConfigRepository> configRepositoryProvider,
      Provider<ValueSetsRepository> valueSetsRepositoryProvider,
      Provider<MyConfig> myConfigProvider) {
    return new VerifierValueSetsLoadWorker_Factory(configRepositoryProvider, valueSetsRepositoryProvider, myConfigProvider);
  }

  public static VerifierValueSetsLoadWorker newInstance(Context appContext,
      WorkerParameters workerParams, VerifierConfigRepository configRepository,
      ValueSetsRepository valueSetsRepository) {
    return new VerifierValueSetsLoadWorker(appContext, workerParams, configRepository, valueSetsRepository);
  }
}
