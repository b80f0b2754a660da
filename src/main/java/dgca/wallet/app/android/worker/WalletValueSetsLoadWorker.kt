/*
 * WorkManager job that fills the value-sets store. It reads the current config to find the
 * value-sets URL, then asks ValueSetsRepository to preload from it. A failure in either step is
 * logged and the work is retried.
 */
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

    override suspend fun doWork(): Result = loadOrRetry("Value sets") {
        // The URL is looked up each time the work runs, so it follows whatever config getConfig
        // returns at that moment.
        valueSetsRepository.preLoad(configRepository.getConfig().getValueSetsUrl())
    }
}
