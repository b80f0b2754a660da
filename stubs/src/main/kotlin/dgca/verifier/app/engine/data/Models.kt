/*
 * Stand-in for the rules engine library (not served by any registry): business rules, value sets
 * and the parameters and results of a rule run. Rule uses the field names of the published
 * business-rule JSON format.
 */
package dgca.verifier.app.engine.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * Plain data types for rules, value sets and rule runs; Jackson reads Rule by the capitalised
 * field names, ignores unknown ones and keeps empty defaults for Description and AffectedFields.
 */
enum class Type { ACCEPTANCE, INVALIDATION }

enum class RuleCertificateType { GENERAL, TEST, VACCINATION, RECOVERY }

enum class CertificateType { TEST, VACCINATION, RECOVERY }

@JsonIgnoreProperties(ignoreUnknown = true)
data class Rule(
    @JsonProperty("Identifier") val identifier: String,
    @JsonProperty("Type") val type: Type,
    @JsonProperty("Version") val version: String,
    @JsonProperty("SchemaVersion") val schemaVersion: String,
    @JsonProperty("Engine") val engine: String,
    @JsonProperty("EngineVersion") val engineVersion: String,
    @JsonProperty("CertificateType") val ruleCertificateType: RuleCertificateType,
    @JsonProperty("Description") val descriptions: Map<String, String> = emptyMap(),
    @JsonProperty("ValidFrom") val validFrom: ZonedDateTime,
    @JsonProperty("ValidTo") val validTo: ZonedDateTime,
    @JsonProperty("AffectedFields") val affectedString: List<String> = emptyList(),
    @JsonProperty("Logic") val logic: JsonNode,
    @JsonProperty("Country") val countryCode: String
)

data class ValueSet(val valueSetId: String, val valueSetDate: LocalDate, val valueSetValues: JsonNode)

data class ExternalParameter(
    val validationClock: ZonedDateTime,
    val valueSets: Map<String, List<String>>,
    val countryCode: String,
    val issuerCountryCode: String,
    val kid: String
)

enum class Result { PASSED, FAIL, OPEN }

data class ValidationResult(
    val rule: Rule,
    val result: Result,
    val current: String,
    val validationErrors: List<Exception>?
)
