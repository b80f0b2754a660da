/*
 * Declares the assisted factory that builds the configs loading worker from a runtime Context and
 * WorkerParameters.
 */
package dgca.verifier.app.android.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface VerifierConfigsLoadingWorker_AssistedFactory extends
    WorkerAssistedFactory<VerifierConfigsLoadingWorker> {
}
