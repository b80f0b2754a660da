/*
 * Keeps the signer certificates that verification checks against in the keys table. syncPublicKeys
 * downloads the backend's list, stores each certificate encrypted under its kid and then drops the
 * kids not listed. getCertificatesBy reads rows for one kid back through the same keyStoreCryptor.
 */
package dgca.verifier.app.android.data

import dgca.verifier.app.android.data.local.AppDatabase
import dgca.verifier.app.android.data.local.Key
import dgca.verifier.app.android.data.local.Preferences
import dgca.verifier.app.android.data.remote.VerifierApiService
import dgca.verifier.app.android.security.KeyStoreCryptor
import java.io.ByteArrayInputStream
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.util.Base64
import javax.inject.Inject

interface VerifierRepository {
    /**
     * Replaces the stored signer certificates with those the backend lists.
     */
    suspend fun syncPublicKeys(url: String)

    /**
     * The stored signer certificates with this Base64 key id.
     */
    fun getCertificatesBy(kid: String): List<Certificate>
}

class VerifierRepositoryImpl @Inject constructor(
    private val apiService: VerifierApiService,
    private val preferences: Preferences,
    private val db: AppDatabase,
    private val keyStoreCryptor: KeyStoreCryptor
) : VerifierRepository {

    override suspend fun syncPublicKeys(url: String) {
        val response = apiService.getSignerCertificates(url)
        // A non-2xx status or a null body throws IllegalStateException with the HTTP code before
        // any row is changed.
        val certificates = response.body().takeIf { response.isSuccessful }
            ?: throw IllegalStateException("No signer certificates: ${response.code()}")
        val keyDao = db.keyDao()
        certificates.forEach {
            // Rows stored under this kid by an earlier sync are removed before the new row goes
            // in.
            keyDao.deleteById(it.kid)
            keyDao.insert(Key(kid = it.kid, key = keyStoreCryptor.encrypt(it.rawData)))
        }
        // Runs after the loop with every downloaded kid, so the rows inserted above are among
        // those named.
        keyDao.deleteAllExcept(certificates.map { it.kid }.toTypedArray())
        // Stamped only when the download and all writes returned without throwing.
        preferences.lastKeysSyncTimeMillis = System.currentTimeMillis()
    }

    /**
     * Each row is decrypted back to the Base64 rawData text, decoded to DER bytes and parsed as
     * X.509; a kid with no rows gives an empty list.
     */
    override fun getCertificatesBy(kid: String): List<Certificate> = db.keyDao().getByKid(kid).map {
        CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(Base64.getDecoder().decode(keyStoreCryptor.decrypt(it.key))))
    }
}
