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
public interface VerifierCountriesLoadWorker_HiltModule {
  /**
   * Must equal the worker's fully qualified class name; a mismatch leaves the worker without a
   * factory at lookup time.
   */
  @Binds
  @IntoMap
  @StringKey("dgca.verifier.app.android.worker.VerifierCountriesLoadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      VerifierCountriesLoadWorker_AssistedFactory factory);
}
