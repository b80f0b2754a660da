/*
 * Builds key loading workers by first constructing one with the runtime Context, the
 * WorkerParameters, a VerifierConfigRepository and a VerifierRepository. It then sets the worker's
 * myConfig field through VerifierLoadKeysWorker_MembersInjector. Field injection has to follow
 * construction, so the returned worker is complete only after both steps. newInstance performs the
 * construction alone.
 */
package dgca.verifier.app.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.calvotia.global.common.MyConfig;

import dgca.verifier.app.android.data.VerifierConfigRepository;
import dgca.verifier.app.android.data.VerifierRepository;

import javax.inject.Provider;

public final class VerifierLoadKeysWorker_Factory {
  private final Provider<VerifierConfigRepository> configRepositoryProvider;

  private final Provider<VerifierRepository> verifierRepositoryProvider;

  /**
   * Kept apart from the constructor arguments because MyConfig reaches the worker by field
   * injection.
   */
  private final Provider<MyConfig> myConfigProvider;

  public VerifierLoadKeysWorker_Factory(
      Provider<VerifierConfigRepository> configRepositoryProvider,
      Provider<VerifierRepository> verifierRepositoryProvider,
      Provider<MyConfig> myConfigProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.verifierRepositoryProvider = verifierRepositoryProvider;
    this.myConfigProvider = myConfigProvider;
  }

  public VerifierLoadKeysWorker get(Context appContext, WorkerParameters workerParams) {
    // Each provider is asked again for every worker, so whether repositories are shared across
    // workers follows their bindings.
    VerifierLoadKeysWorker instance = newInstance(appContext, workerParams, configRepositoryProvider.get(), verifierRepositoryProvider.get());
    // Before this call the worker has no injected MyConfig, so code running in its constructor
    // cannot use it.
    VerifierLoadKeysWorker_MembersInjector.injectMyConfig(instance, myConfigProvider.get());
    return instance;
  }

  public static VerifierLoadKeysWorker_Factory create(
      Provider<VerifierConfigRepository> configRepositoryProvider,
      Provider<VerifierRepository> verifierRepositoryProvider,
      Provider<MyConfig> myConfigProvider) {
    return new VerifierLoadKeysWorker_Factory(configRepositoryProvider, verifierRepositoryProvider, myConfigProvider);
  }

  public static VerifierLoadKeysWorker newInstance(Context appContext,
      WorkerParameters workerParams, VerifierConfigRepository configRepository,
      VerifierRepository verifierRepository) {
    return new VerifierLoadKeysWorker(appContext, workerParams, configRepository, verifierRepository);
  }
}
