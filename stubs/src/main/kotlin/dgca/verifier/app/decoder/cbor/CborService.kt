/*
 * Stand-in for the certificate decoder library: reads the CWT payload of the COSE message and
 * maps its hcert claim (-260, 1) to a GreenCertificate.
 */
package dgca.verifier.app.decoder.cbor

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.upokecenter.cbor.CBORObject
import com.upokecenter.cbor.CBORType
import dgca.verifier.app.decoder.model.GreenCertificate
import dgca.verifier.app.decoder.model.VerificationResult
import javax.inject.Inject

interface CborService {
    fun decode(input: ByteArray, verificationResult: VerificationResult): GreenCertificate?
}

class DefaultCborService @Inject constructor() : CborService {
    private val mapper = ObjectMapper().registerKotlinModule()

    override fun decode(input: ByteArray, verificationResult: VerificationResult): GreenCertificate? {
        val certificate = hcert(input) ?: return null
        return try {
            mapper.readValue(certificate.ToJSONString(), GreenCertificate::class.java).also {
                verificationResult.cborDecoded = true
            }
        } catch (e: Exception) {
            null
        }
    }
}

internal fun hcert(cwt: ByteArray): CBORObject? = try {
    CBORObject.DecodeFromBytes(cwt)[CBORObject.FromObject(CLAIM_HCERT)]
        ?.get(CBORObject.FromObject(1))
        ?.takeIf { it.type == CBORType.Map }
} catch (e: Exception) {
    null
}

private const val CLAIM_HCERT = -260
