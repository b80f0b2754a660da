package dgca.wallet.app.android.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calvotia.global.common.MyConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dgca.verifier.app.engine.data.source.valuesets.ValueSetsRepository
import dgca.wallet.app.android.data.ConfigRepository
import javax.inject.Inject
import timber.log.Timber

/**
 * Loads the value sets from the endpoint the wallet's config names.
 */
@HiltWorker
class WalletValueSetsLoadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val configRepository: ConfigRepository,
    private val valueSetsRepository: ValueSetsRepository
) : CoroutineWorker(context, parameters) {

    @Inject
    lateinit var myConfig: MyConfig

    override suspend fun doWork(): Result = try {
        valueSetsRepository.preLoad(configRepository.getConfig().getValueSetsUrl())
        Result.success()
    } catch (e: Exception) {
        Timber.d(e, "Value sets not loaded")
        Result.retry()
    }
}
