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
public interface VerifierConfigsLoadingWorker_HiltModule {
  /**
   * Must equal the worker's fully qualified class name; after a rename or package move, the lookup
   * by class name finds no entry.
   */
  @Binds
  @IntoMap
  @StringKey("dgca.verifier.app.android.worker.VerifierConfigsLoadingWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      VerifierConfigsLoadingWorker_AssistedFactory factory);
}
