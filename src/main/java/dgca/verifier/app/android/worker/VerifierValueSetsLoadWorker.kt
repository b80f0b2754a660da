/*
 * WorkManager job, created through Hilt with its context and parameters assisted, that pre-loads
 * value sets into ValueSetsRepository.
 */
package dgca.verifier.app.android.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calvotia.global.common.MyConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dgca.verifier.app.android.data.VerifierConfigRepository
import dgca.verifier.app.engine.data.source.valuesets.ValueSetsRepository
import dgca.wallet.app.android.worker.loadOrRetry
import javax.inject.Inject

/**
 * Loads the value sets from the endpoint the verifier's config names.
 */
@HiltWorker
class VerifierValueSetsLoadWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val configRepository: VerifierConfigRepository,
    private val valueSetsRepository: ValueSetsRepository
) : CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var myConfig: MyConfig

    /**
     * Takes the value sets URL from the config that getConfig returns now, without loading a new
     * config first. The load is then handed to loadOrRetry under the label Value sets.
     */
    override suspend fun doWork(): Result = loadOrRetry("Value sets") {
        valueSetsRepository.preLoad(configRepository.getConfig().getValueSetsUrl())
    }
}
