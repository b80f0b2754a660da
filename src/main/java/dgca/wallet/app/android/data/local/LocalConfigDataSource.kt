/*
 * Persists the wallet config as JSON in wallet_config.json under the app's files directory.
 */
package dgca.wallet.app.android.data.local

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import dagger.hilt.android.qualifiers.ApplicationContext
import dgca.wallet.app.android.model.Config
import java.io.File
import javax.inject.Inject

interface MutableConfigDataSource {
    fun setConfig(config: Config): Config

    fun getConfig(): Config
}

/**
 * Keeps the last config from the backend in a file; until one arrives the default endpoints
 * apply.
 */
open class LocalConfigDataSource @Inject constructor(
    @ApplicationContext context: Context,
    private val objectMapper: ObjectMapper
) : MutableConfigDataSource {
    private val file = File(context.filesDir, "wallet_config.json")

    /**
     * Returns its argument, so a caller can store the config and use it in one expression.
     */
    override fun setConfig(config: Config): Config = config.also { objectMapper.writeValue(file, it) }

    /**
     * Reads the file on every call, with no caching; a file that exists but doesn't parse makes
     * Jackson throw.
     */
    override fun getConfig(): Config = if (file.exists()) objectMapper.readValue(file, Config::class.java) else Config()
}
