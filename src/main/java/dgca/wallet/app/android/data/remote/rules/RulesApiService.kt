/*
 * Fetches a list of rules from a URL passed with each call and keeps the raw Response.
 */
package dgca.wallet.app.android.data.remote.rules

import dgca.verifier.app.engine.data.Rule
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface RulesApiService {
    @GET
    suspend fun getRules(@Url url: String): Response<List<Rule>>
}
