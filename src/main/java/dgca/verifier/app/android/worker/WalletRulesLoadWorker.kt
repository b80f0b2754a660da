/*
 * WorkManager job that fills RulesRepository from the wallet's ConfigRepository, where the
 * verifier's rules job uses VerifierConfigRepository.
 */
package dgca.verifier.app.android.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calvotia.global.common.MyConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dgca.verifier.app.engine.data.source.rules.RulesRepository
import dgca.wallet.app.android.data.ConfigRepository
import dgca.wallet.app.android.worker.loadOrRetry
import javax.inject.Inject

/**
 * Loads the business rules from the endpoint the wallet's config names.
 */
@HiltWorker
class WalletRulesLoadWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val configRepository: ConfigRepository,
    private val rulesRepository: RulesRepository
) : CoroutineWorker(appContext, params) {

    @Inject
    lateinit var myConfig: MyConfig

    /**
     * With ConfigRepositoryImpl, getConfig returns the stored file's config or a default Config,
     * so the rules URL stays the default one until a config has been stored.
     */
    override suspend fun doWork(): Result = loadOrRetry("Rules") {
        rulesRepository.loadRules(configRepository.getConfig().getRulesUrl())
    }
}
