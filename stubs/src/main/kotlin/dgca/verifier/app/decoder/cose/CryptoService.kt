/*
 * Stand-in for the certificate decoder library: checks the COSE_Sign1 signature against the
 * signer certificate's public key (ES256 with an EC key, PS256 with an RSA key).
 */
package dgca.verifier.app.decoder.cose

import dgca.verifier.app.decoder.model.VerificationResult
import java.math.BigInteger
import java.security.Signature
import java.security.cert.Certificate
import java.security.interfaces.ECPublicKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.MGF1ParameterSpec
import java.security.spec.PSSParameterSpec
import javax.inject.Inject

interface CryptoService {
    /** Sets coseVerified when the signature of [cose] is valid for [certificate]'s key. */
    fun validate(cose: ByteArray, certificate: Certificate, verificationResult: VerificationResult)
}

class VerificationCryptoService @Inject constructor() : CryptoService {
    override fun validate(cose: ByteArray, certificate: Certificate, verificationResult: VerificationResult) {
        val message = CoseSign1.parse(cose) ?: return
        val key = certificate.publicKey
        val verified = try {
            when {
                message.algorithm == ES256 && key is ECPublicKey ->
                    Signature.getInstance("SHA256withECDSA").run {
                        initVerify(key)
                        update(message.signedData())
                        verify(rawToDer(message.signature))
                    }
                message.algorithm == PS256 && key is RSAPublicKey ->
                    Signature.getInstance("RSASSA-PSS").run {
                        setParameter(PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1))
                        initVerify(key)
                        update(message.signedData())
                        verify(message.signature)
                    }
                else -> false
            }
        } catch (e: Exception) {
            false
        }
        verificationResult.coseVerified = verified
    }

    /** COSE carries ECDSA signatures as r || s; java.security wants a DER sequence. */
    private fun rawToDer(raw: ByteArray): ByteArray {
        val half = raw.size / 2
        val r = BigInteger(1, raw.copyOfRange(0, half)).toByteArray()
        val s = BigInteger(1, raw.copyOfRange(half, raw.size)).toByteArray()
        val body = byteArrayOf(0x02, r.size.toByte()) + r + byteArrayOf(0x02, s.size.toByte()) + s
        return byteArrayOf(0x30, body.size.toByte()) + body
    }

    companion object {
        const val ES256 = -7
        const val PS256 = -37
    }
}
