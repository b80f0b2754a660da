/*
 * Sorts certificate cards into groups by which section they carry: tests, recovery statements or
 * vaccinations. One method builds the wallet list in that group order, and the others find a
 * card's group and its index within it, so the three section checks must stay consistent.
 */
package com.calvotia.global.utils

import dgca.wallet.app.android.certificate.CertificateCard

object CertificateCardUtil {

    fun getAllCertificatesOrderedByType(certificates: List<CertificateCard>): ArrayList<CertificateCard> {
        val orderedCertificates = arrayListOf<CertificateCard>()

        // Groups can overlap: a card with both tests and vaccinations is added twice, and a card
        // with no section appears in no group.
        val testCertificates = certificates.filter { certificate -> !certificate.certificate.tests.isNullOrEmpty() }
        if (testCertificates.isNotEmpty())
            orderedCertificates.addAll(testCertificates)

        val recoveryCertificates = certificates.filter { certificate -> !certificate.certificate.recoveryStatements.isNullOrEmpty() }
        if (recoveryCertificates.isNotEmpty())
            orderedCertificates.addAll(recoveryCertificates)

        val vaccineCertificates = certificates.filter { certificate -> !certificate.certificate.vaccinations.isNullOrEmpty() }
        if (vaccineCertificates.isNotEmpty())
            orderedCertificates.addAll(vaccineCertificates)


        return orderedCertificates
    }

    fun getCertificateCardsAsSameTypes(selectedItem: CertificateCard, allList: List<CertificateCard>): List<CertificateCard> {
        val selectedCertificateModel = selectedItem.certificate
        var newList = allList

        // Checks tests first, then recovery statements, and treats every other card as a
        // vaccination; a card with no section therefore gets the vaccination group, which does not
        // contain it.
        when {
            !selectedCertificateModel.tests.isNullOrEmpty() ->
                newList = allList.filter { certificate -> !certificate.certificate.tests.isNullOrEmpty() }

            !selectedCertificateModel.recoveryStatements.isNullOrEmpty() ->
                newList = allList.filter { certificate -> !certificate.certificate.recoveryStatements.isNullOrEmpty() }

            else ->
                newList = allList.filter { certificate -> !certificate.certificate.vaccinations.isNullOrEmpty() }
        }
        return newList
    }

    /**
     * The return inside the inline forEachIndexed leaves the function with the index; if the loop
     * finishes without a match, let turns its result into null, so for group [a, b] and item c the
     * result is null.
     */
    fun findPositionInGroup(item: CertificateCard, allList: List<CertificateCard>): Int? =
        getCertificateCardsAsSameTypes(item, allList).forEachIndexed { index, certificate ->
            if (item.certificateId == certificate.certificateId)
                return index
        }.let { null }
}
