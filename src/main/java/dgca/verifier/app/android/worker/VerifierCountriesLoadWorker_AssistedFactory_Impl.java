/*
 * Implements the countries worker's assisted factory by forwarding the runtime Context and
 * WorkerParameters to a VerifierCountriesLoadWorker_Factory, which adds the repositories and
 * MyConfig.
 */
package dgca.verifier.app.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VerifierCountriesLoadWorker_AssistedFactory_Impl implements VerifierCountriesLoadWorker_AssistedFactory {
  private final VerifierCountriesLoadWorker_Factory delegateFactory;

  VerifierCountriesLoadWorker_AssistedFactory_Impl(
      VerifierCountriesLoadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VerifierCountriesLoadWorker create(Context context, WorkerParameters parameters) {
    // The arguments pass straight through, and every injected dependency comes from the delegate.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<VerifierCountriesLoadWorker_AssistedFactory> create(
      VerifierCountriesLoadWorker_Factory delegateFactory) {
    // The provider wraps this one implementation instance, so each lookup returns the same factory
    // object.
    return InstanceFactory.create(new VerifierCountriesLoadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
