/*
 * Fetches the config from a context URL through VerifierApiService.
 */
package dgca.verifier.app.android.data.remote

import dgca.wallet.app.android.model.Config
import javax.inject.Inject

interface VerifierRemoteConfigDataSource {
    suspend fun getConfig(url: String): Config
}

class VerifierDefaultRemoteConfigDataSource @Inject constructor(
    private val apiService: VerifierApiService
) : VerifierRemoteConfigDataSource {
    override suspend fun getConfig(url: String): Config {
        val response = apiService.context(url)
        // A non-2xx status or a null body throws IllegalStateException with the HTTP code, so
        // callers never get a null config.
        return response.body().takeIf { response.isSuccessful } ?: throw IllegalStateException("No config: ${response.code()}")
    }
}
