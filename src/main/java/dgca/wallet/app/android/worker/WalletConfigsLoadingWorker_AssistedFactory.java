/*
 * Assisted factory type through which Hilt's worker support builds WalletConfigsLoadingWorker from
 * the runtime Context and WorkerParameters.
 */
package dgca.wallet.app.android.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WalletConfigsLoadingWorker_AssistedFactory extends WorkerAssistedFactory<WalletConfigsLoadingWorker> {}
