package dgca.wallet.app.android.data.remote

import dgca.wallet.app.android.model.Config
import javax.inject.Inject

class RemoteConfigDataSource @Inject constructor(private val apiService: ApiService) {
    /**
     * The backend's config; throws when it does not answer with one.
     */
    suspend fun getConfig(url: String): Config {
        val response = apiService.context(url)
        return response.body().takeIf { response.isSuccessful } ?: throw IllegalStateException("No config: ${response.code()}")
    }
}
