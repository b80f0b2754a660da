/*
 * Stand-in for the certificate decoder library: the "HC1:" context prefix of a scanned code.
 */
package dgca.verifier.app.decoder.prefixvalidation

import dgca.verifier.app.decoder.model.VerificationResult
import javax.inject.Inject

interface PrefixValidationService {
    /** Returns the code without its prefix; a code without the prefix is returned as it is. */
    fun decode(input: String, verificationResult: VerificationResult): String

    /** Returns the code with the prefix, adding it where it is missing. */
    fun encode(input: String): String
}

class DefaultPrefixValidationService @Inject constructor() : PrefixValidationService {
    override fun decode(input: String, verificationResult: VerificationResult): String =
        input.removePrefix(PREFIX)

    override fun encode(input: String): String = if (input.startsWith(PREFIX)) input else PREFIX + input

    companion object {
        const val PREFIX = "HC1:"
    }
}
