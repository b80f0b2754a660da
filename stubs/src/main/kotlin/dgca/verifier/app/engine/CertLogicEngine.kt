/*
 * Stand-in for the rules engine library: runs each business rule on the certificate payload and
 * the external parameters (validation clock, value sets, countries).
 */
package dgca.verifier.app.engine

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import dgca.verifier.app.engine.data.CertificateType
import dgca.verifier.app.engine.data.ExternalParameter
import dgca.verifier.app.engine.data.Result
import dgca.verifier.app.engine.data.Rule
import dgca.verifier.app.engine.data.ValidationResult

interface CertLogicEngine {
    fun validate(
        certificateType: CertificateType,
        hcertVersionString: String,
        rules: List<Rule>,
        externalParameter: ExternalParameter,
        payload: String
    ): List<ValidationResult>
}

class DefaultCertLogicEngine(
    private val affectedFieldsDataRetriever: AffectedFieldsDataRetriever,
    private val jsonLogicValidator: JsonLogicValidator
) : CertLogicEngine {
    private val mapper = ObjectMapper()

    override fun validate(
        certificateType: CertificateType,
        hcertVersionString: String,
        rules: List<Rule>,
        externalParameter: ExternalParameter,
        payload: String
    ): List<ValidationResult> {
        val data = mapper.createObjectNode().apply {
            set<ObjectNode>("payload", mapper.readTree(payload))
            set<ObjectNode>("external", mapper.createObjectNode().apply {
                put("validationClock", externalParameter.validationClock.toOffsetDateTime().toString())
                set<ObjectNode>("valueSets", mapper.valueToTree(externalParameter.valueSets))
                put("countryCode", externalParameter.countryCode)
                put("issuerCountryCode", externalParameter.issuerCountryCode)
                put("kid", externalParameter.kid)
            })
        }
        return rules.map { rule ->
            val current = affectedFieldsDataRetriever.getAffectedFieldsData(rule, data, certificateType)
            val result = when {
                !rule.engine.equals(ENGINE, true) || major(rule.schemaVersion) != major(hcertVersionString) -> Result.OPEN
                else -> when (jsonLogicValidator.isDataValid(rule.logic, data)) {
                    true -> Result.PASSED
                    false -> Result.FAIL
                    null -> Result.OPEN
                }
            }
            // This stub always passes null as the validation errors, so an evaluation failure
            // shows only as OPEN; the engine library collects the exception of a failed evaluation
            // into that list.
            ValidationResult(rule, result, current, null)
        }
    }

    private fun major(version: String) = version.substringBefore('.')

    companion object {
        const val ENGINE = "CERTLOGIC"
    }
}
