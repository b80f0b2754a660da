/*
 * Declares the assisted factory that builds the key loading worker from runtime arguments.
 */
package dgca.verifier.app.android.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface VerifierLoadKeysWorker_AssistedFactory extends
    WorkerAssistedFactory<VerifierLoadKeysWorker> {
}
