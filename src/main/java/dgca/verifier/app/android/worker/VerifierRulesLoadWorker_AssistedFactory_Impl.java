/*
 * Implements the rules worker's assisted factory by forwarding the runtime Context and
 * WorkerParameters to a VerifierRulesLoadWorker_Factory, which supplies the repositories and
 * MyConfig.
 */
package dgca.verifier.app.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VerifierRulesLoadWorker_AssistedFactory_Impl implements VerifierRulesLoadWorker_AssistedFactory {
  private final VerifierRulesLoadWorker_Factory delegateFactory;

  VerifierRulesLoadWorker_AssistedFactory_Impl(VerifierRulesLoadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VerifierRulesLoadWorker create(Context context, WorkerParameters parameters) {
    // The runtime arguments pass straight through to the delegate.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<VerifierRulesLoadWorker_AssistedFactory> create(
      VerifierRulesLoadWorker_Factory delegateFactory) {
    // Each lookup through this provider returns the same implementation instance.
    return InstanceFactory.create(new VerifierRulesLoadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
