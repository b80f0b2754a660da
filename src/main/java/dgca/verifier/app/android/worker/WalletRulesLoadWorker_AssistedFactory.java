/*
 * Declares the Dagger assisted factory that builds a wallet rules loading worker from a
 * caller-supplied Context and WorkerParameters.
 */
package dgca.verifier.app.android.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WalletRulesLoadWorker_AssistedFactory extends WorkerAssistedFactory<WalletRulesLoadWorker> {
}
