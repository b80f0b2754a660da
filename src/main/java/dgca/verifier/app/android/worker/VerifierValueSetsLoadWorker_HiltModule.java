/*
 * Adds the value-set loading worker's assisted factory to a Dagger map of worker factories, keyed
 * by the worker's fully qualified class name.
 */
package dgca.verifier.app.android.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VerifierValueSetsLoadWorker_HiltModule {
    @Binds

    @IntoMap

    @StringKey("dgca.verifier.app.android.worker.VerifierValueSetsLoadWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bind(VerifierValueSetsLoadWorker_AssistedFactory factory
    );
}
