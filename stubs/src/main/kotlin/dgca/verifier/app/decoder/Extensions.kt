/*
 * Stand-in for the certificate decoder library: the data that a COSE signature covers, and its
 * hash, which tells one stored certificate from another.
 */
package dgca.verifier.app.decoder

import dgca.verifier.app.decoder.cose.CoseSign1
import java.security.MessageDigest

/** The Sig_structure of a COSE_Sign1 message; empty when [cose] is no such message. */
fun getValidationDataFromCOSE(cose: ByteArray): ByteArray = CoseSign1.parse(cose)?.signedData() ?: ByteArray(0)

/** SHA-256 of the bytes, as lower-case hex. */
fun ByteArray.toHash(): String =
    MessageDigest.getInstance("SHA-256").digest(this).joinToString("") { "%02x".format(it) }
