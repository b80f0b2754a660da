/*
 * WorkManager job that loads the backend config through ConfigRepository. WorkManager supplies the
 * Context and WorkerParameters through assisted injection, and Hilt supplies the repository from
 * its graph; any exception from loadConfig turns the run into a retry.
 */
package dgca.wallet.app.android.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dgca.wallet.app.android.data.ConfigRepository

/**
 * Loads the backend's config for the wallet.
 */
@HiltWorker
class WalletConfigsLoadingWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val configRepository: ConfigRepository
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result = loadOrRetry("Config") {
        configRepository.loadConfig()
    }
}
