/*
 * Adds the value-sets worker's assisted factory to a Dagger string-keyed map. The key is the
 * worker's qualified class name, so a lookup by that name selects this factory.
 */
package dgca.wallet.app.android.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WalletValueSetsLoadWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("dgca.wallet.app.android.worker.WalletValueSetsLoadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      WalletValueSetsLoadWorker_AssistedFactory factory);
}
