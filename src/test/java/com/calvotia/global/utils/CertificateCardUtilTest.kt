/*
 * Plain JUnit tests for how CertificateCardUtil orders wallet cards by certificate kind, builds
 * the group of a tapped card and finds its position in that group. All cases run on one fixed list
 * of six cards made by card(), which mixes kinds and includes one card with an empty vaccination
 * list.
 */
package com.calvotia.global.utils

import dgca.verifier.app.android.model.CertificateModel
import dgca.verifier.app.android.model.DiseaseType
import dgca.verifier.app.android.model.PersonModel
import dgca.verifier.app.android.model.RecoveryModel
import dgca.verifier.app.android.model.TestModel
import dgca.verifier.app.android.model.TestResult
import dgca.verifier.app.android.model.VaccinationModel
import dgca.wallet.app.android.certificate.CertificateCard
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CertificateCardUtilTest {
    private val vaccination = VaccinationModel(DiseaseType.COVID_19, "v", "mp", "ma", 1, 2, "2021-06-01", "TR", "TR", "V")
    private val test = TestModel(DiseaseType.COVID_19, "LP6464-4", null, null, "2021-06-01", null, TestResult.NOT_DETECTED, null, "TR", "TR", "T")
    private val recovery = RecoveryModel(DiseaseType.COVID_19, "2021-05-01", "TR", "TR", "2021-05-15", "2021-11-01", "R")

    /**
     * The id serves both as certificateId and in the "HC1:$id" code. Only the list that is passed
     * is set, and the others stay null.
     */
    private fun card(
        id: Int,
        vaccinations: List<VaccinationModel>? = null,
        tests: List<TestModel>? = null,
        recoveries: List<RecoveryModel>? = null
    ) = CertificateCard(id, "HC1:$id", CertificateModel(PersonModel("A", null, null, null), "1990-01-01", vaccinations, tests, recoveries), LocalDate.now())

    /**
     * Ids 1 and 4 are vaccinations, 2 is a recovery, 3 and 6 are tests, and 5 has an empty
     * vaccination list. The list index is always the id minus one.
     */
    private val cards = listOf(
        card(1, vaccinations = listOf(vaccination)),
        card(2, recoveries = listOf(recovery)),
        card(3, tests = listOf(test)),
        card(4, vaccinations = listOf(vaccination)),
        card(5, vaccinations = emptyList()),
        card(6, tests = listOf(test))
    )

    @Test
    fun cardsAreOrderedTestsRecoveriesVaccinationsAndEmptyOnesLeftOut() {
        // Expected order is tests (3, 6), then the recovery (2), then vaccinations (1, 4), each
        // kind keeping list order. Id 5 drops out because its only list is empty.
        assertEquals(listOf(3, 6, 2, 1, 4), CertificateCardUtil.getAllCertificatesOrderedByType(cards).map { it.certificateId })
    }

    @Test
    fun groupIsTheTappedCardsKindAndPositionIsItsIndexThere() {
        assertEquals(listOf(3, 6), CertificateCardUtil.getCertificateCardsAsSameTypes(cards[5], cards).map { it.certificateId })
        assertEquals(listOf(2), CertificateCardUtil.getCertificateCardsAsSameTypes(cards[1], cards).map { it.certificateId })
        // cards[4] is id 5, whose vaccination list is empty. It still gets the vaccination group
        // [1, 4], although it is not in that group itself.
        assertEquals(listOf(1, 4), CertificateCardUtil.getCertificateCardsAsSameTypes(cards[4], cards).map { it.certificateId })
        // cards[3] is id 4, which sits at index 1 of the vaccination group [1, 4].
        assertEquals(1, CertificateCardUtil.findPositionInGroup(cards[3], cards))
        // A card of the same kind that is not in the list gives null, not a position.
        assertNull(CertificateCardUtil.findPositionInGroup(card(9, vaccinations = listOf(vaccination)), cards))
    }
}
