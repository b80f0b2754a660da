/*
 * WorkManager job, created through Hilt with its context and parameters assisted, that syncs
 * signer public keys into VerifierRepository.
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
import dgca.verifier.app.android.data.VerifierRepository
import dgca.wallet.app.android.worker.loadOrRetry
import javax.inject.Inject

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

    /**
     * Takes the signer certificates URL from the config that getConfig returns now, without
     * loading a new config first. The sync is then handed to loadOrRetry under the label Signer
     * certificates.
     */
    override suspend fun doWork(): Result = loadOrRetry("Signer certificates") {
        verifierRepository.syncPublicKeys(configRepository.getConfig().getSignerCertificatesUrl())
    }
}
