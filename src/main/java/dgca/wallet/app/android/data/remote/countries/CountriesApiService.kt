/*
 * Fetches the list of country codes from a full URL passed with each call.
 */
package dgca.wallet.app.android.data.remote.countries

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface CountriesApiService {
    @GET
    suspend fun getCountries(@Url url: String): Response<List<String>>
}
