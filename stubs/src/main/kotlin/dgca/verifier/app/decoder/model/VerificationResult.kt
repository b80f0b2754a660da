/*
 * Stand-in for the certificate decoder library (not served by any registry): the flags that each
 * decoding step sets while a scanned HC1 code is checked.
 */
package dgca.verifier.app.decoder.model

class VerificationResult {
    var base45Decoded = false
    var zlibDecoded = false
    var coseVerified = false
    var cborDecoded = false
    var isSchemaValid = false
    var rulesValidationFailed = false

    val isValid: Boolean
        get() = base45Decoded && zlibDecoded && coseVerified && cborDecoded && isSchemaValid &&
            !rulesValidationFailed
}
