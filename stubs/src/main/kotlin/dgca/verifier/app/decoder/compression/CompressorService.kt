/*
 * Stand-in for the certificate decoder library: zlib inflation of the COSE message.
 */
package dgca.verifier.app.decoder.compression

import dgca.verifier.app.decoder.model.VerificationResult
import java.io.ByteArrayOutputStream
import java.util.zip.DataFormatException
import java.util.zip.Inflater
import javax.inject.Inject

interface CompressorService {
    /**
     * Inflates [input]. Data without a zlib header is returned as it is; null means that the data
     * is broken or inflates to more than the limit.
     */
    fun decode(input: ByteArray, verificationResult: VerificationResult): ByteArray?
}

class DefaultCompressorService @Inject constructor() : CompressorService {
    override fun decode(input: ByteArray, verificationResult: VerificationResult): ByteArray? {
        if (input.size < 2 || input[0].toInt() and 0xFF != 0x78) {
            verificationResult.zlibDecoded = true
            return input
        }
        val inflater = Inflater()
        inflater.setInput(input)
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        try {
            while (!inflater.finished()) {
                val count = inflater.inflate(buffer)
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) return null
                out.write(buffer, 0, count)
                if (out.size() > MAX_SIZE) return null
            }
        } catch (e: DataFormatException) {
            return null
        } finally {
            inflater.end()
        }
        verificationResult.zlibDecoded = true
        return out.toByteArray()
    }

    companion object {
        const val MAX_SIZE = 5 * 1024 * 1024
    }
}
