package dgca.verifier.app.android.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calvotia.global.common.MyConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dgca.verifier.app.android.data.VerifierConfigRepository
import dgca.verifier.app.engine.data.source.rules.RulesRepository
import javax.inject.Inject
import timber.log.Timber

/**
 * Loads the business rules from the endpoint the verifier's config names.
 */
@HiltWorker
class VerifierRulesLoadWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val configRepository: VerifierConfigRepository,
    private val rulesRepository: RulesRepository
) : CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var myConfig: MyConfig

    override suspend fun doWork(): Result = try {
        rulesRepository.loadRules(configRepository.getConfig().getRulesUrl())
        Result.success()
    } catch (e: Exception) {
        Timber.d(e, "Rules not loaded")
        Result.retry()
    }
}
