package dgca.wallet.app.android.data.local

import java.time.LocalDate

/**
 * A row of the certificates table. tan holds the hash that tells one stored certificate from
 * another.
 */
data class CertificateEntity(
    val id: Int = 0,
    val qrCodeText: String,
    val tan: String,
    val dateAdded: LocalDate = LocalDate.now()
)
