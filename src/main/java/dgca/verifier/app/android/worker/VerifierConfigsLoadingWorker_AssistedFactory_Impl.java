/*
 * Implements the configs worker's assisted factory by forwarding the runtime Context and
 * WorkerParameters to a VerifierConfigsLoadingWorker_Factory, which supplies the injected
 * repository.
 */
package dgca.verifier.app.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VerifierConfigsLoadingWorker_AssistedFactory_Impl implements VerifierConfigsLoadingWorker_AssistedFactory {
  private final VerifierConfigsLoadingWorker_Factory delegateFactory;

  VerifierConfigsLoadingWorker_AssistedFactory_Impl(VerifierConfigsLoadingWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VerifierConfigsLoadingWorker create(Context context, WorkerParameters parameters) {
    // The arguments pass straight through, and the delegate adds the repository.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<VerifierConfigsLoadingWorker_AssistedFactory> create(
      VerifierConfigsLoadingWorker_Factory delegateFactory) {
    // The provider wraps this one implementation instance, so each lookup returns the same factory
    // object.
    return InstanceFactory.create(new VerifierConfigsLoadingWorker_AssistedFactory_Impl(delegateFactory));
  }
}
