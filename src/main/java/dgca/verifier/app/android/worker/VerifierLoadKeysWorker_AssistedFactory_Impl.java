/*
 * Implements the keys worker's assisted factory by forwarding the runtime Context and
 * WorkerParameters to a VerifierLoadKeysWorker_Factory, which supplies the repositories and
 * MyConfig.
 */
package dgca.verifier.app.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VerifierLoadKeysWorker_AssistedFactory_Impl implements VerifierLoadKeysWorker_AssistedFactory {
  private final VerifierLoadKeysWorker_Factory delegateFactory;

  VerifierLoadKeysWorker_AssistedFactory_Impl(VerifierLoadKeysWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VerifierLoadKeysWorker create(Context context, WorkerParameters parameters) {
    // The runtime arguments pass straight through to the delegate.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<VerifierLoadKeysWorker_AssistedFactory> create(
      VerifierLoadKeysWorker_Factory delegateFactory) {
    // Each lookup through this provider returns the same implementation instance.
    return InstanceFactory.create(new VerifierLoadKeysWorker_AssistedFactory_Impl(delegateFactory));
  }
}
