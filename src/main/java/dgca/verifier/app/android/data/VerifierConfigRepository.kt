/*
 * Serves the config from local storage and refreshes it from the backend; loadConfig fetches from
 * the context URL found in the currently stored config, stores the result and returns what
 * setConfig returns.
 */
package dgca.verifier.app.android.data

import com.calvotia.global.common.MyConfig
import dgca.verifier.app.android.data.local.VerifierMutableConfigDataSource
import dgca.verifier.app.android.data.remote.VerifierRemoteConfigDataSource
import dgca.wallet.app.android.data.ConfigRepository
import dgca.wallet.app.android.model.Config
import javax.inject.Inject

interface VerifierConfigRepository : ConfigRepository

class VerifierConfigRepositoryImpl @Inject constructor(
    private val localConfigDataSource: VerifierMutableConfigDataSource,
    private val remoteConfigDataSource: VerifierRemoteConfigDataSource
) : VerifierConfigRepository {

    @Inject
    lateinit var myConfig: MyConfig

    override fun getConfig(): Config = localConfigDataSource.getConfig()

    override suspend fun loadConfig(): Config =
        localConfigDataSource.setConfig(remoteConfigDataSource.getConfig(getConfig().getContextUrl()))
}
