package dgca.wallet.app.android.worker

import androidx.work.ListenableWorker
import timber.log.Timber

/**
 * Runs a worker's [load]; a load that fails, such as one the backend does not answer, is retried
 * later.
 */
suspend fun loadOrRetry(what: String, load: suspend () -> Unit): ListenableWorker.Result = try {
    load()
    ListenableWorker.Result.success()
} catch (e: Exception) {
    Timber.d(e, "$what not loaded")
    ListenableWorker.Result.retry()
}
