/*
 * WorkManager job that refreshes the verifier's config; Hilt builds it with the context and
 * parameters supplied at run time and injects the repository.
 */
package dgca.verifier.app.android.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dgca.verifier.app.android.data.VerifierConfigRepository
import dgca.wallet.app.android.worker.loadOrRetry

/**
 * Loads the backend's config for the verifier.
 */
@HiltWorker
class VerifierConfigsLoadingWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val configRepository: VerifierConfigRepository
) : CoroutineWorker(appContext, workerParams) {

    /**
     * The work result is whatever loadOrRetry, under the label Config, makes of the loadConfig
     * call.
     */
    override suspend fun doWork(): Result = loadOrRetry("Config") {
        configRepository.loadConfig()
    }
}
