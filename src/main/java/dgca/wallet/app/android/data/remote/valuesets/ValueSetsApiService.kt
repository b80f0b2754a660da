/*
 * Fetches value sets from a URL passed with each call; callers read the status and body from the
 * Response.
 */
package dgca.wallet.app.android.data.remote.valuesets

import dgca.verifier.app.engine.data.ValueSet
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface ValueSetsApiService {
    @GET
    suspend fun getValueSets(@Url url: String): Response<List<ValueSet>>
}
