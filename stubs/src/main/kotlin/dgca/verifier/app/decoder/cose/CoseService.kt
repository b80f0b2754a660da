/*
 * Stand-in for the certificate decoder library: reads a COSE_Sign1 message (RFC 8152), its
 * protected header, key id and payload.
 */
package dgca.verifier.app.decoder.cose

import com.upokecenter.cbor.CBORObject
import com.upokecenter.cbor.CBORType
import dgca.verifier.app.decoder.model.VerificationResult
import javax.inject.Inject

class CoseData(val cbor: ByteArray, val kid: ByteArray?)

interface CoseService {
    /** Returns the payload and key id, or null when [input] is no COSE_Sign1 message. */
    fun decode(input: ByteArray, verificationResult: VerificationResult): CoseData?
}

class DefaultCoseService @Inject constructor() : CoseService {
    override fun decode(input: ByteArray, verificationResult: VerificationResult): CoseData? {
        val message = CoseSign1.parse(input) ?: return null
        return CoseData(message.payload, message.kid)
    }
}

/** The four parts of a COSE_Sign1 message, with the header fields that verification needs. */
internal class CoseSign1(
    val protectedHeader: ByteArray,
    val unprotectedHeader: CBORObject,
    val payload: ByteArray,
    val signature: ByteArray
) {
    private val protectedMap: CBORObject? =
        if (protectedHeader.isEmpty()) null else CBORObject.DecodeFromBytes(protectedHeader)

    private fun header(label: Int): CBORObject? =
        protectedMap?.get(CBORObject.FromObject(label)) ?: unprotectedHeader[CBORObject.FromObject(label)]

    val kid: ByteArray? get() = header(HEADER_KID)?.takeIf { it.type == CBORType.ByteString }?.GetByteString()

    val algorithm: Int? get() = header(HEADER_ALG)?.takeIf { it.isNumber }?.AsInt32Value()

    /** The Sig_structure that the signature covers. */
    fun signedData(): ByteArray = CBORObject.NewArray()
        .Add("Signature1")
        .Add(protectedHeader)
        .Add(ByteArray(0))
        .Add(payload)
        .EncodeToBytes()

    companion object {
        const val HEADER_ALG = 1
        const val HEADER_KID = 4

        fun parse(input: ByteArray): CoseSign1? = try {
            var message = CBORObject.DecodeFromBytes(input)
            while (message.isTagged) message = message.UntagOne()
            if (message.type != CBORType.Array || message.size() != 4) {
                null
            } else {
                CoseSign1(
                    message[0].GetByteString(),
                    message[1],
                    message[2].GetByteString(),
                    message[3].GetByteString()
                )
            }
        } catch (e: Exception) {
            null
        }
    }
}
