/*
 * Holds a decoded certificate in the shape the app uses: the person, the birth date and three
 * nullable entry lists. The three entry classes share the CertificateData fields, so code can
 * treat vaccinations, tests and recoveries alike. Codes become DiseaseType and TestResult
 * constants through their findByCode lookups. Every type, the enums included, is Serializable, so
 * a whole model can go through Java serialization.
 */
package dgca.verifier.app.android.model

import java.io.Serializable

/**
 * A decoded health certificate as the app shows it: the person and one kind of entry
 * (vaccinations, tests or recovery statements).
 */
data class CertificateModel(
    val person: PersonModel,
    val dateOfBirth: String,
    val vaccinations: List<VaccinationModel>?,
    val tests: List<TestModel>?,
    val recoveryStatements: List<RecoveryModel>?
) : Serializable

/**
 * Only the standardised family name is required; the other three name forms may be null.
 */
data class PersonModel(
    val standardisedFamilyName: String,
    val familyName: String?,
    val standardisedGivenName: String?,
    val givenName: String?
) : Serializable

/**
 * What every kind of certificate entry has.
 */
interface CertificateData : Serializable {
    val disease: DiseaseType
    val countryOfVaccination: String
    val certificateIssuer: String
    val certificateIdentifier: String
}

data class VaccinationModel(
    override val disease: DiseaseType,
    val vaccine: String,
    val medicinalProduct: String,
    val manufacturer: String,
    val doseNumber: Int,
    val totalSeriesOfDoses: Int,
    val dateOfVaccination: String,
    override val countryOfVaccination: String,
    override val certificateIssuer: String,
    override val certificateIdentifier: String
) : CertificateData

data class TestModel(
    override val disease: DiseaseType,
    val typeOfTestCode: String,
    val testName: String?,
    val testNameAndManufacturer: String?,
    val dateTimeOfCollection: String,
    val dateTimeOfTestResult: String?,
    val resultType: TestResult,
    val testingCentre: String?,
    override val countryOfVaccination: String,
    override val certificateIssuer: String,
    override val certificateIdentifier: String
) : CertificateData

data class RecoveryModel(
    override val disease: DiseaseType,
    val dateOfFirstPositiveTest: String,
    override val countryOfVaccination: String,
    override val certificateIssuer: String,
    val certificateValidFrom: String,
    val certificateValidUntil: String,
    override val certificateIdentifier: String
) : CertificateData

/**
 * The disease or agent targeted, by its SNOMED CT code.
 */
enum class DiseaseType(val code: String, val value: String) {
    COVID_19("840539006", "COVID-19"),
    UNDEFINED("", "Undefined");

    companion object {
        /**
         * Scans the constants in order and returns the first whose code matches exactly. A code
         * such as "12345" matches neither constant and yields UNDEFINED, so the result is never
         * null.
         */
        fun findByCode(code: String): DiseaseType = values().firstOrNull { it.code == code } ?: UNDEFINED
    }
}

/**
 * The result of a test, by its SNOMED CT code.
 */
enum class TestResult(val code: String, val value: String) {
    DETECTED("260373001", "Detected"),
    NOT_DETECTED("260415000", "Not detected");

    companion object {
        /**
         * Uses the same exact-match scan but falls back to DETECTED: a code such as "12345" that
         * matches neither constant comes back as DETECTED, not as an error.
         */
        fun findByCode(code: String): TestResult = values().firstOrNull { it.code == code } ?: DETECTED
    }
}
