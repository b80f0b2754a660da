/*
 * Stand-in for the certificate decoder library: checks the hcert claim against the required parts
 * of the certificate JSON schema (version, name, date of birth, exactly one kind of entry, and the
 * required fields of each entry).
 */
package dgca.verifier.app.decoder.schema

import com.upokecenter.cbor.CBORObject
import com.upokecenter.cbor.CBORType
import dgca.verifier.app.decoder.cbor.hcert
import dgca.verifier.app.decoder.model.VerificationResult
import javax.inject.Inject

interface SchemaValidator {
    fun validate(cbor: ByteArray, verificationResult: VerificationResult): Boolean
}

class DefaultSchemaValidator @Inject constructor() : SchemaValidator {
    override fun validate(cbor: ByteArray, verificationResult: VerificationResult): Boolean {
        val certificate = hcert(cbor)
        val valid = certificate != null && isValid(certificate)
        verificationResult.isSchemaValid = valid
        return valid
    }

    private fun isValid(certificate: CBORObject): Boolean {
        if (!certificate.hasText("ver") || !certificate.hasText("dob")) return false
        val name = certificate["nam"]
        if (name == null || name.type != CBORType.Map || !name.hasText("fnt")) return false
        val entries = REQUIRED.keys.filter { certificate.ContainsKey(it) }
        if (entries.size != 1) return false
        val list = certificate[entries.first()]
        if (list.type != CBORType.Array || list.size() != 1) return false
        val entry = list[0]
        // This stub only checks that each required key of the entry is present. The library's
        // validator checks the full JSON schema, including value types and formats.
        return entry.type == CBORType.Map && REQUIRED.getValue(entries.first()).all { entry.ContainsKey(it) }
    }

    private fun CBORObject.hasText(key: String) = this[key]?.type == CBORType.TextString

    companion object {
        private val REQUIRED = mapOf(
            "v" to listOf("tg", "vp", "mp", "ma", "dn", "sd", "dt", "co", "is", "ci"),
            "t" to listOf("tg", "tt", "sc", "tr", "co", "is", "ci"),
            "r" to listOf("tg", "fr", "co", "is", "df", "du", "ci")
        )
    }
}
