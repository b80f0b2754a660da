/*
 * Produces signed HC1 strings for tests from certificate JSON. The signer's certificate and
 * private key are read lazily, once each, from PEM files in dataDir; the kid is derived from the
 * certificate, and the key signs. vaccination, test and recovery build certificate JSON with
 * default values, encode wraps any JSON into the signed message, and derToRaw, deflate and base45
 * turn the Java signature and the CBOR bytes into the final text.
 */
package com.calvotia.global.support

import com.upokecenter.cbor.CBORObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigInteger
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import java.util.zip.Deflater

/**
 * Makes HC1 codes for tests: a certificate's JSON in a CWT, signed as COSE_Sign1 (ES256) with the
 * backend stand-in's test key, zlib-compressed and Base45-encoded.
 */
object Hc1Codes {
    /**
     * The path is resolved against the test run's working directory.
     */
    val dataDir = File("../stubs/backend-data")

    private val signerDer: ByteArray by lazy {
        // CertificateFactory accepts the PEM text directly; encoded gives the DER bytes that the
        // kid is hashed from.
        CertificateFactory.getInstance("X.509").generateCertificate(File(dataDir, "signer.pem").inputStream()).encoded
    }

    /** The key id of the test signer: the first 8 bytes of its certificate's SHA-256. */
    val signerKid: ByteArray by lazy { MessageDigest.getInstance("SHA-256").digest(signerDer).copyOf(8) }

    private val signerKey: PrivateKey by lazy {
        // Drops the PEM armor lines and decodes the Base64 body, which must be a PKCS#8 key for
        // PKCS8EncodedKeySpec to accept it.
        val pem = File(dataDir, "signer.key").readText().lines().filter { !it.startsWith("-----") }.joinToString("")
        KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem)))
    }

    /**
     * Arguments are placed into the JSON unescaped, so they must not contain quotes or
     * backslashes.
     */
    fun vaccination(familyName: String = "Yilmaz", givenName: String = "Ayse", dose: Int = 2, doses: Int = 2, id: String = "URN:UVCI:01:TR:V1") = """
        {"ver":"1.0.0","nam":{"fn":"$familyName","fnt":"${familyName.uppercase()}","gn":"$givenName","gnt":"${givenName.uppercase()}"},"dob":"1990-01-01",
         "v":[{"tg":"840539006","vp":"1119349007","mp":"EU/1/20/1528","ma":"ORG-100030215","dn":$dose,"sd":$doses,"dt":"2021-06-01","co":"TR","is":"TR","ci":"$id"}]}
    """.trimIndent()

    fun test(result: String = "260415000", id: String = "URN:UVCI:01:TR:T1", sampled: String = "2021-06-01T08:30:00.000+03:00") = """
        {"ver":"1.0.0","nam":{"fn":"Kaya","fnt":"KAYA","gn":"Mehmet","gnt":"MEHMET"},"dob":"1985-05-05",
         "t":[{"tg":"840539006","tt":"LP6464-4","nm":"PCR","sc":"$sampled","tr":"$result","tc":"Ankara","co":"TR","is":"TR","ci":"$id"}]}
    """.trimIndent()

    fun recovery(id: String = "URN:UVCI:01:TR:R1") = """
        {"ver":"1.0.0","nam":{"fn":"Demir","fnt":"DEMIR","gn":"Ali","gnt":"ALI"},"dob":"1970-12-31",
         "r":[{"tg":"840539006","fr":"2021-05-01","co":"TR","is":"TR","df":"2021-05-15","du":"2030-05-01","ci":"$id"}]}
    """.trimIndent()

    /** An HC1 code of [hcertJson], signed with [key] under [kid] (the test signer unless given). */
    fun encode(hcertJson: String, key: PrivateKey = signerKey, kid: ByteArray = signerKid): String {
        // CWT payload: claim 1, the issuer, is TR, and the certificate JSON sits in a map under
        // key 1 of claim -260.
        val payload = CBORObject.NewMap()
            .Add(1, "TR")
            .Add(-260, CBORObject.NewMap().Add(1, CBORObject.FromJSONString(hcertJson)))
            .EncodeToBytes()
        // COSE protected header with algorithm label 1 and key id label 4. These exact bytes go
        // into both the signed structure and the message, because verifiers recompute the
        // signature over them.
        val protectedHeader = CBORObject.NewMap().Add(1, -7).Add(4, kid).EncodeToBytes()
        // COSE Sig_structure: the context string, the protected header, empty external data, then
        // the payload.
        val signedData = CBORObject.NewArray().Add("Signature1").Add(protectedHeader).Add(ByteArray(0)).Add(payload).EncodeToBytes()
        // SHA256withECDSA returns a DER-encoded signature, which COSE does not accept as it
        // stands.
        val der = Signature.getInstance("SHA256withECDSA").run {
            initSign(key)
            update(signedData)
            sign()
        }
        // Tag 18 marks COSE_Sign1: the protected header, an empty unprotected map, the payload and
        // the 64-byte raw signature.
        val cose = CBORObject.FromObjectAndTag(
            CBORObject.NewArray().Add(protectedHeader).Add(CBORObject.NewMap()).Add(payload).Add(derToRaw(der)), 18
        ).EncodeToBytes()
        return "HC1:" + base45(deflate(cose))
    }

    /**
     * The DER layout is 30 len 02 rLen r 02 sLen s, so r starts at byte 4 and s starts two bytes
     * past the end of r. A 32-byte r whose top bit is set carries a 0x00 sign byte, which gives
     * rLen 33.
     */
    private fun derToRaw(der: ByteArray): ByteArray {
        val rLength = der[3].toInt()
        val r = BigInteger(der.copyOfRange(4, 4 + rLength))
        val s = BigInteger(der.copyOfRange(6 + rLength, der.size))
        return fixed(r) + fixed(s)
    }

    /**
     * Trims BigInteger's leading sign byte and pads with zeros on the left to 32 bytes: a 33-byte
     * value keeps its last 32 bytes, and a 31-byte value gains one zero in front.
     */
    private fun fixed(value: BigInteger): ByteArray = value.toByteArray().takeLast(32).toByteArray().let { ByteArray(32 - it.size) + it }

    private fun deflate(data: ByteArray): ByteArray {
        // The default Deflater writes zlib format, header and checksum included.
        val deflater = Deflater().apply { setInput(data); finish() }
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        // Drains the compressor in 1024-byte chunks until it reports finished.
        while (!deflater.finished()) out.write(buffer, 0, deflater.deflate(buffer))
        return out.toByteArray()
    }

    private fun base45(data: ByteArray): String {
        val alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:"
        val out = StringBuilder()
        for (i in data.indices step 2) {
            if (i + 1 < data.size) {
                // Each byte pair forms an n from 0 to 65535, written as three digits, least
                // significant first: bytes 65 and 66 give 16706 = 11 + 11·45 + 8·2025, which
                // encodes as BB8.
                var n = (data[i].toInt() and 0xFF) * 256 + (data[i + 1].toInt() and 0xFF)
                repeat(3) { out.append(alphabet[n % 45]); n /= 45 }
            } else {
                // An odd last byte takes two digits: 255 = 30 + 5·45 gives U5.
                var n = data[i].toInt() and 0xFF
                repeat(2) { out.append(alphabet[n % 45]); n /= 45 }
            }
        }
        return out.toString()
    }
}
