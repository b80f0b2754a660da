package dgca.verifier.app.android.data.remote

import dgca.wallet.app.android.model.Config
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface VerifierApiService {
    @GET
    suspend fun context(@Url url: String): Response<Config>

    @GET
    suspend fun getSignerCertificates(@Url url: String): Response<List<SignerCertificate>>
}

/**
 * A signer certificate as the backend lists it: its key id and DER bytes, both Base64.
 */
data class SignerCertificate(val kid: String, val rawData: String)
