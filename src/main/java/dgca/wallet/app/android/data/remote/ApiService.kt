package dgca.wallet.app.android.data.remote

import dgca.wallet.app.android.model.Config
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiService {
    @GET
    suspend fun context(@Url url: String): Response<Config>

    @POST
    suspend fun claimCertificate(@Url url: String, @Body request: ClaimRequest): Response<Unit>
}

/**
 * Claims the certificate with this hash for the holder of the TAN.
 */
data class ClaimRequest(val tan: String, val certhash: String)
