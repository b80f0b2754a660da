/*
 * Builds VerifierConfigsLoadingWorker instances by pairing the runtime Context and
 * WorkerParameters with a VerifierConfigRepository taken from the stored provider. The static
 * newInstance does the construction for callers that already hold a repository.
 */
package dgca.verifier.app.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dgca.verifier.app.android.data.VerifierConfigRepository;

import javax.inject.Provider;

public final class VerifierConfigsLoadingWorker_Factory {
  private final Provider<VerifierConfigRepository> configRepositoryProvider;

  public VerifierConfigsLoadingWorker_Factory(
      Provider<VerifierConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public VerifierConfigsLoadingWorker get(Context appContext, WorkerParameters workerParams) {
    // The provider is queried on each call, so whether workers share a repository depends on that
    // provider's binding.
    return newInstance(appContext, workerParams, configRepositoryProvider.get());
  }

  public static VerifierConfigsLoadingWorker_Factory create(
      Provider<VerifierConfigRepository> configRepositoryProvider) {
    return new VerifierConfigsLoadingWorker_Factory(configRepositoryProvider);
  }

  public static VerifierConfigsLoadingWorker newInstance(Context appContext,
      WorkerParameters workerParams, VerifierConfigRepository configRepository) {
    return new VerifierConfigsLoadingWorker(appContext, workerParams, configRepository);
  }
}
