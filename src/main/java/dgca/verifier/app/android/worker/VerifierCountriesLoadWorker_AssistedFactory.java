/*
 * Declares the assisted factory that builds the countries loading worker from a runtime Context
 * and WorkerParameters.
 */
package dgca.verifier.app.android.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface VerifierCountriesLoadWorker_AssistedFactory extends
    WorkerAssistedFactory<VerifierCountriesLoadWorker> {
}
