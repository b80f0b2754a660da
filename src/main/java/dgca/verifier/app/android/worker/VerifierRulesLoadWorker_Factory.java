/*
 * Builds rules loading workers by constructing one with the runtime Context, the WorkerParameters,
 * a VerifierConfigRepository and a RulesRepository. It then sets the worker's myConfig field
 * through VerifierRulesLoadWorker_MembersInjector. The field can only be set once the instance
 * exists, so the order of the two steps is fixed. newInstance performs only the construction and
 * leaves myConfig to the caller.
 */
package dgca.verifier.app.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.calvotia.global.common.MyConfig;

import dgca.verifier.app.android.data.VerifierConfigRepository;
import dgca.verifier.app.engine.data.source.rules.RulesRepository;

import javax.inject.Provider;

public final class VerifierRulesLoadWorker_Factory {
  private final Provider<VerifierConfigRepository> configRepositoryProvider;

  private final Provider<RulesRepository> rulesRepositoryProvider;

  /**
   * Resolved separately from the constructor arguments because MyConfig is assigned to a field
   * after construction.
   */
  private final Provider<MyConfig> myConfigProvider;

  public VerifierRulesLoadWorker_Factory(
      Provider<VerifierConfigRepository> configRepositoryProvider,
      Provider<RulesRepository> rulesRepositoryProvider,
      Provider<MyConfig> myConfigProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.rulesRepositoryProvider = rulesRepositoryProvider;
    this.myConfigProvider = myConfigProvider;
  }

  public VerifierRulesLoadWorker get(Context appContext, WorkerParameters workerParams) {
    // Both repository providers are asked again on every call, so sharing across workers depends
    // on their bindings.
    VerifierRulesLoadWorker instance = newInstance(appContext, workerParams, configRepositoryProvider.get(), rulesRepositoryProvider.get());
    // Anything the worker's constructor does runs before this assignment, so it cannot see the
    // injected MyConfig.
    VerifierRulesLoadWorker_MembersInjector.injectMyConfig(instance, myConfigProvider.get());
    return instance;
  }

  public static VerifierRulesLoadWorker_Factory create(
      Provider<VerifierConfigRepository> configRepositoryProvider,
      Provider<RulesRepository> rulesRepositoryProvider,
      Provider<MyConfig> myConfigProvider) {
    return new VerifierRulesLoadWorker_Factory(configRepositoryProvider, rulesRepositoryProvider, myConfigProvider);
  }

  public static VerifierRulesLoadWorker newInstance(Context appContext,
      WorkerParameters workerParams, VerifierConfigRepository configRepository,
      RulesRepository rulesRepository) {
    return new VerifierRulesLoadWorker(appContext, workerParams, configRepository, rulesRepository);
  }
}
