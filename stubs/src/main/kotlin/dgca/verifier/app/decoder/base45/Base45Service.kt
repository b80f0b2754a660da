/*
 * Stand-in for the certificate decoder library: Base45 (RFC 9285), the alphanumeric QR encoding
 * of the compressed COSE message.
 */
package dgca.verifier.app.decoder.base45

import dgca.verifier.app.decoder.model.VerificationResult
import java.io.ByteArrayOutputStream
import javax.inject.Inject

interface Base45Service {
    /** Decodes [input]; an invalid text gives an empty array and leaves base45Decoded false. */
    fun decode(input: String, verificationResult: VerificationResult): ByteArray
}

class DefaultBase45Service @Inject constructor() : Base45Service {
    override fun decode(input: String, verificationResult: VerificationResult): ByteArray {
        val out = ByteArrayOutputStream()
        var i = 0
        while (i < input.length) {
            val chunk = minOf(3, input.length - i)
            if (chunk == 1) return byteArrayOf()
            var value = 0
            for (j in chunk - 1 downTo 0) {
                val digit = ALPHABET.indexOf(input[i + j])
                if (digit < 0) return byteArrayOf()
                value = value * 45 + digit
            }
            if (chunk == 3) {
                if (value > 0xFFFF) return byteArrayOf()
                out.write(value shr 8)
            } else if (value > 0xFF) {
                return byteArrayOf()
            }
            out.write(value and 0xFF)
            i += chunk
        }
        verificationResult.base45Decoded = true
        return out.toByteArray()
    }

    companion object {
        const val ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:"
    }
}
