/*
 * Keeps the wallet's config: reads come from the local file source, and a load fetches the remote
 * config and writes it there.
 */
package dgca.wallet.app.android.data

import com.calvotia.global.common.MyConfig
import dgca.wallet.app.android.data.local.MutableConfigDataSource
import dgca.wallet.app.android.data.remote.RemoteConfigDataSource
import dgca.wallet.app.android.model.Config
import javax.inject.Inject

interface ConfigRepository {
    /**
     * The stored config, or the default one before the first load.
     */
    fun getConfig(): Config

    /**
     * Loads the backend's config and stores it.
     */
    suspend fun loadConfig(): Config
}

class ConfigRepositoryImpl @Inject constructor(
    private val localConfigDataSource: MutableConfigDataSource,
    private val remoteConfigDataSource: RemoteConfigDataSource
) : ConfigRepository {

    @Inject
    lateinit var myConfig: MyConfig

    override fun getConfig(): Config = localConfigDataSource.getConfig()

    /**
     * Fetches from the context URL of the current config, which is the default one on first run.
     * If the fetch throws, setConfig is never reached and the stored config stays as it was.
     */
    override suspend fun loadConfig(): Config =
        localConfigDataSource.setConfig(remoteConfigDataSource.getConfig(getConfig().getContextUrl()))
}
