/*
 * Adds the wallet rules worker's assisted factory to the Dagger map of worker factories under the
 * worker's fully qualified class name, the key used to find it.
 */
package dgca.verifier.app.android.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WalletRulesLoadWorker_HiltModule {
    @Binds
    @IntoMap
    @StringKey("dgca.verifier.app.android.worker.WalletRulesLoadWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bind(WalletRulesLoadWorker_AssistedFactory factory);
}
