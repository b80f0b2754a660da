/*
 * Turns a decoded GreenCertificate into the app's CertificateModel field by field. Each entry list
 * is mapped element by element, and disease and test-result codes become enum constants.
 */
package dgca.wallet.app.android.data.local

import dgca.verifier.app.android.model.CertificateModel
import dgca.verifier.app.android.model.DiseaseType
import dgca.verifier.app.android.model.PersonModel
import dgca.verifier.app.android.model.RecoveryModel
import dgca.verifier.app.android.model.TestModel
import dgca.verifier.app.android.model.TestResult
import dgca.verifier.app.android.model.VaccinationModel
import dgca.verifier.app.decoder.model.GreenCertificate

fun GreenCertificate.toCertificateModel(): CertificateModel = CertificateModel(
    PersonModel(person.standardisedFamilyName, person.familyName, person.standardisedGivenName, person.givenName),
    dateOfBirth,
    vaccinations?.map {
        // A null list stays null rather than becoming empty. This matters because
        // getCertificateListData falls through on null, but an empty list would stop it there.
        VaccinationModel(
            DiseaseType.findByCode(it.disease), it.vaccine, it.medicinalProduct, it.manufacturer, it.doseNumber,
            it.totalSeriesOfDoses, it.dateOfVaccination, it.countryOfVaccination, it.certificateIssuer,
            it.certificateIdentifier
        )
    },
    tests?.map {
        // An unknown test result code becomes DETECTED and an unknown disease code becomes
        // UNDEFINED; typeOfTest fills typeOfTestCode.
        TestModel(
            DiseaseType.findByCode(it.disease), it.typeOfTest, it.testName, it.testNameAndManufacturer,
            it.dateTimeOfCollection, it.dateTimeOfTestResult, TestResult.findByCode(it.testResult), it.testingCentre,
            it.countryOfVaccination, it.certificateIssuer, it.certificateIdentifier
        )
    },
    recoveryStatements?.map {
        RecoveryModel(
            DiseaseType.findByCode(it.disease), it.dateOfFirstPositiveTest, it.countryOfVaccination,
            it.certificateIssuer, it.certificateValidFrom, it.certificateValidUntil, it.certificateIdentifier
        )
    }
)
