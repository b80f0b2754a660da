package dgca.wallet.app.android.certificate

import dgca.verifier.app.android.model.CertificateModel
import java.time.LocalDate

/**
 * A stored certificate: its row id, the scanned code it came from and the decoded certificate.
 */
data class CertificateCard(
    val certificateId: Int,
    val qrCodeText: String,
    val certificate: CertificateModel,
    val dateAdded: LocalDate
)
