/*
 * Implements the value sets worker's assisted factory by forwarding the runtime Context and
 * WorkerParameters to a VerifierValueSetsLoadWorker_Factory, which adds the repositories and
 * MyConfig.
 */
package dgca.verifier.app.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VerifierValueSetsLoadWorker_AssistedFactory_Impl implements VerifierValueSetsLoadWorker_AssistedFactory {
  private final VerifierValueSetsLoadWorker_Factory delegateFactory;

  VerifierValueSetsLoadWorker_AssistedFactory_Impl(
      VerifierValueSetsLoadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VerifierValueSetsLoadWorker create(Context context, WorkerParameters parameters) {
    // The arguments pass straight through, and every injected dependency comes from the delegate.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<VerifierValueSetsLoadWorker_AssistedFactory> create(
      VerifierValueSetsLoadWorker_Factory delegateFactory) {
    // The provider wraps this one implementation instance, so each lookup returns the same factory
    // object.
    return InstanceFactory.create(new VerifierValueSetsLoadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
