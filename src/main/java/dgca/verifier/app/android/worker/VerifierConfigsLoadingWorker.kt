package dgca.verifier.app.android.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dgca.verifier.app.android.data.VerifierConfigRepository
import timber.log.Timber

/**
 * Loads the backend's config for the verifier; a failed load is retried later.
 */
@HiltWorker
class VerifierConfigsLoadingWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val configRepository: VerifierConfigRepository
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = try {
        configRepository.loadConfig()
        Result.success()
    } catch (e: Exception) {
        Timber.d(e, "Config not loaded")
        Result.retry()
    }
}
