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
public interface VerifierRulesLoadWorker_HiltModule {
  /**
   * Must equal the worker's fully qualified class name, or the worker gets no factory when looked
   * up by class name.
   */
  @Binds
  @IntoMap
  @StringKey("dgca.verifier.app.android.worker.VerifierRulesLoadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      VerifierRulesLoadWorker_AssistedFactory factory);
}
