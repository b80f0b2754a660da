/*
 * Claims, stores, lists and deletes the wallet's certificates. A claim goes to the backend first,
 * and only an accepted one is inserted as a row holding the scanned code and the hash. Reads
 * decode each stored code again through prefix, Base45, decompression, COSE and CBOR to rebuild a
 * CertificateCard. getCertificateListData then picks out the entries of whichever kind the
 * certificate carries.
 */
package dgca.wallet.app.android.data

import dgca.verifier.app.android.model.CertificateData
import dgca.verifier.app.android.model.CertificateModel
import dgca.verifier.app.decoder.base45.Base45Service
import dgca.verifier.app.decoder.cbor.CborService
import dgca.verifier.app.decoder.compression.CompressorService
import dgca.verifier.app.decoder.cose.CoseService
import dgca.verifier.app.decoder.model.VerificationResult
import dgca.verifier.app.decoder.prefixvalidation.PrefixValidationService
import dgca.wallet.app.android.certificate.CertificateCard
import dgca.wallet.app.android.data.local.CertificateEntity
import dgca.wallet.app.android.data.local.WalletDatabase
import dgca.wallet.app.android.data.local.toCertificateModel
import dgca.wallet.app.android.data.remote.ApiService
import dgca.wallet.app.android.data.remote.ClaimRequest
import javax.inject.Inject

interface WalletRepository {
    /**
     * Claims the certificate at the backend with its TAN and stores it when the claim is
     * accepted.
     */
    suspend fun claimCertificate(url: String, qrCode: String, certHash: String, tan: String): Boolean

    /**
     * Stores a certificate that needs no claim; the new row id, or null when it was not stored.
     */
    suspend fun claimCertificateWithoutTan(qrCode: String, certHash: String): Long?

    suspend fun hasAddedCertificateByTanCode(certHash: String): Boolean

    suspend fun getCertificates(): List<CertificateCard>?

    suspend fun getCertificatesById(certificateId: Int): CertificateCard?

    suspend fun deleteCertificateById(certificateId: Int): Boolean
}

class WalletRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val db: WalletDatabase,
    private val prefixValidationService: PrefixValidationService,
    private val base45Service: Base45Service,
    private val compressorService: CompressorService,
    private val coseService: CoseService,
    private val cborService: CborService
) : WalletRepository {

    override suspend fun claimCertificate(url: String, qrCode: String, certHash: String, tan: String): Boolean {
        val response = apiService.claimCertificate(url, ClaimRequest(tan, certHash))
        // Both steps must succeed. A rejected claim returns false without touching the database.
        // An accepted one returns true only if the insert gives a row id above 0; a null from
        // claimCertificateWithoutTan counts as 0.
        return response.isSuccessful && (claimCertificateWithoutTan(qrCode, certHash) ?: 0) > 0
    }

    /**
     * The hash goes into the tan column, which is the column hasAddedCertificateByTanCode looks
     * up. An insert result of 0 or below becomes null.
     */
    override suspend fun claimCertificateWithoutTan(qrCode: String, certHash: String): Long? =
        db.certificateDao().insert(CertificateEntity(qrCodeText = qrCode, tan = certHash)).takeIf { it > 0 }

    override suspend fun hasAddedCertificateByTanCode(certHash: String): Boolean =
        db.certificateDao().getByTanCode(certHash) != null

    /**
     * Rows whose code no longer decodes are dropped, so the list can be shorter than the table.
     * The list is never null here despite the nullable type.
     */
    override suspend fun getCertificates(): List<CertificateCard>? =
        db.certificateDao().getAll().mapNotNull { it.toCertificateCard() }

    override suspend fun getCertificatesById(certificateId: Int): CertificateCard? =
        db.certificateDao().getById(certificateId)?.toCertificateCard()

    /**
     * True when the DAO reports at least one deleted row; an unknown id gives 0 and so false.
     */
    override suspend fun deleteCertificateById(certificateId: Int): Boolean =
        db.certificateDao().delete(certificateId) > 0

    /**
     * Decodes the stored code again; a code that no longer decodes is left out.
     */
    private fun CertificateEntity.toCertificateCard(): CertificateCard? {
        val verificationResult = VerificationResult()
        val base45 = prefixValidationService.decode(qrCodeText, verificationResult)
        // Only the decompression, COSE and CBOR results are checked for null, and a null from any
        // of them drops the row.
        val cose = compressorService.decode(base45Service.decode(base45, verificationResult), verificationResult) ?: return null
        val coseData = coseService.decode(cose, verificationResult) ?: return null
        val certificate = cborService.decode(coseData.cbor, verificationResult) ?: return null
        // The row id and the date come from the entity; the CBOR result is mapped into the app's
        // model.
        return CertificateCard(id, qrCodeText, certificate.toCertificateModel(), dateAdded)
    }
}

/**
 * The entries of the certificate's one kind: its vaccinations, tests or recovery statements.
 */
fun getCertificateListData(certificate: CertificateModel): List<CertificateData> =
    certificate.vaccinations ?: certificate.tests ?: certificate.recoveryStatements ?: emptyList()
