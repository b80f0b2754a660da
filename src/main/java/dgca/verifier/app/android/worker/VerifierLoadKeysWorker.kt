package dgca.verifier.app.android.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calvotia.global.common.MyConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dgca.verifier.app.android.data.VerifierConfigRepository
import dgca.verifier.app.android.data.VerifierRepository
import javax.inject.Inject
import timber.log.Timber

/**
 * Loads the signer certificates that signatures are checked against.
 */
@HiltWorker
class VerifierLoadKeysWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val configRepository: VerifierConfigRepository,
    private val verifierRepository: VerifierRepository
) : CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var myConfig: MyConfig

    override suspend fun doWork(): Result = try {
        verifierRepository.syncPublicKeys(configRepository.getConfig().getSignerCertificatesUrl())
        Result.success()
    } catch (e: Exception) {
        Timber.d(e, "Signer certificates not loaded")
        Result.retry()
    }
}
