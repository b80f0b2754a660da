package dgca.verifier.app.android.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Registers the worker's assisted factory in the worker factory map under the worker's class name.
 */
@dagger.Module
public interface VerifierLoadKeysWorker_HiltModule {
  /**
   * Must match the worker's fully qualified class name exactly, or the lookup by class name misses
   * this entry.
   */
  @Binds
  @IntoMap
  @StringKey("dgca.verifier.app.android.worker.VerifierLoadKeysWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(VerifierLoadKeysWorker_AssistedFactory factory);
}
