/*
 * Stand-in for the certificate decoder library: the health certificate payload (hcert claim) with
 * the field names of the published certificate JSON schema.
 */
package dgca.verifier.app.decoder.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Jackson-mapped certificate payload types keyed by the short schema field names; each class
 * ignores unknown fields and is Serializable, and the optional name and test fields and the
 * vaccination, test and recovery lists declare null as their Kotlin default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GreenCertificate(
    @JsonProperty("ver") val schemaVersion: String,
    @JsonProperty("nam") val person: Person,
    @JsonProperty("dob") val dateOfBirth: String,
    @JsonProperty("v") val vaccinations: List<Vaccination>? = null,
    @JsonProperty("t") val tests: List<Test>? = null,
    @JsonProperty("r") val recoveryStatements: List<RecoveryStatement>? = null
) : Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class Person(
    @JsonProperty("fnt") val standardisedFamilyName: String,
    @JsonProperty("fn") val familyName: String? = null,
    @JsonProperty("gnt") val standardisedGivenName: String? = null,
    @JsonProperty("gn") val givenName: String? = null
) : Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class Vaccination(
    @JsonProperty("tg") val disease: String,
    @JsonProperty("vp") val vaccine: String,
    @JsonProperty("mp") val medicinalProduct: String,
    @JsonProperty("ma") val manufacturer: String,
    @JsonProperty("dn") val doseNumber: Int,
    @JsonProperty("sd") val totalSeriesOfDoses: Int,
    @JsonProperty("dt") val dateOfVaccination: String,
    @JsonProperty("co") val countryOfVaccination: String,
    @JsonProperty("is") val certificateIssuer: String,
    @JsonProperty("ci") val certificateIdentifier: String
) : Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class Test(
    @JsonProperty("tg") val disease: String,
    @JsonProperty("tt") val typeOfTest: String,
    @JsonProperty("nm") val testName: String? = null,
    @JsonProperty("ma") val testNameAndManufacturer: String? = null,
    @JsonProperty("sc") val dateTimeOfCollection: String,
    @JsonProperty("dr") val dateTimeOfTestResult: String? = null,
    @JsonProperty("tr") val testResult: String,
    @JsonProperty("tc") val testingCentre: String? = null,
    @JsonProperty("co") val countryOfVaccination: String,
    @JsonProperty("is") val certificateIssuer: String,
    @JsonProperty("ci") val certificateIdentifier: String
) : Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class RecoveryStatement(
    @JsonProperty("tg") val disease: String,
    @JsonProperty("fr") val dateOfFirstPositiveTest: String,
    @JsonProperty("co") val countryOfVaccination: String,
    @JsonProperty("is") val certificateIssuer: String,
    @JsonProperty("df") val certificateValidFrom: String,
    @JsonProperty("du") val certificateValidUntil: String,
    @JsonProperty("ci") val certificateIdentifier: String
) : Serializable
