/*
 * Shows a test certificate card and formats its timestamps. Both updateUI overloads call the
 * superclass, clear llContainer and, from the first test entry only, set the postscript and append
 * six label rows: test type, sample date, result date, result, testing centre and country. The
 * verifier overload also writes the disease name. The two timestamp rows go through
 * getConvertedDateWithGMTTimeZone, which splits the ISO string at the sign located by OFFSET_SIGN,
 * reformats the date part with DateTimeUtil and appends the offset hour.
 */
package com.calvotia.global.widget.wallet

import android.content.Context
import android.util.AttributeSet

import com.calvotia.global.R
import com.calvotia.global.core.utils.DateTimeUtil
import com.calvotia.global.model.certificate.types.TestType
import com.calvotia.global.widget.LabelTextView

import dgca.verifier.app.android.model.CertificateModel
import dgca.wallet.app.android.certificate.CertificateCard

/**
 * Custom view for test certificate
 */
class WalletTestCertificateView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WalletView(context, attrs) {

    override fun getCardBackgroundColor() = R.color.card_test_certificate

    override fun getHeaderTitleResId() = R.string.test_certificate_no_translatable

    /**
     * Method to update all views
     *
     * @param item CertificateCard
     */
    override fun updateUI(item: CertificateCard) {
        super.updateUI(item)
        // Cleared before refilling so that a rebind does not stack rows; a null or empty tests
        // list leaves the container empty, with no postscript.
        binding.llContainer.removeAllViews()
        item.certificate.tests?.firstOrNull()?.let { test ->
            // PostScript
            setPostScript(test.certificateIssuer, test.certificateIdentifier)
            LabelTextView(context).apply {
                // The test type code is mapped through TestType.findByCode, and its displayName is
                // shown instead of the raw code.
                updateUI(
                    resources.getString(R.string.type_of_test_no_translatable),
                    TestType.findByCode(test.typeOfTestCode).displayName,
                    false
                )
                this@WalletTestCertificateView.binding.llContainer.addView(this)
            }
            LabelTextView(context).apply {
                // A null or empty collection time, or one without a trailing ±HH:mm or Z offset,
                // makes the helper return null, and that null is what this row receives.
                updateUI(
                    resources.getString(R.string.date_of_sample_no_translatable),
                    getConvertedDateWithGMTTimeZone(test.dateTimeOfCollection),
                    false
                )
                this@WalletTestCertificateView.binding.llContainer.addView(this)
            }
            LabelTextView(context).apply {
                updateUI(
                    resources.getString(R.string.date_of_result_no_translatable),
                    getConvertedDateWithGMTTimeZone(test.dateTimeOfTestResult),
                    false
                )
                this@WalletTestCertificateView.binding.llContainer.addView(this)
            }
            LabelTextView(context).apply {
                updateUI(
                    resources.getString(R.string.result_of_test_no_translatable),
                    test.resultType.value,
                    false
                )
                this@WalletTestCertificateView.binding.llContainer.addView(this)
            }
            LabelTextView(context).apply {
                updateUI(
                    resources.getString(R.string.testing_center_no_translatable),
                    test.testingCentre,
                    false
                )
                this@WalletTestCertificateView.binding.llContainer.addView(this)
            }
            LabelTextView(context).apply {
                updateUI(
                    resources.getString(R.string.country_no_translatable),
                    test.countryOfVaccination,
                    false
                )
                this@WalletTestCertificateView.binding.llContainer.addView(this)
            }
        }
    }

    /**
     * Method to update all views in verifier
     *
     * @param qrCodeText String
     * @param verifierCertificate CertificateModel
     */
    override fun updateUI(qrCodeText: String, verifierCertificate: CertificateModel) {
        super.updateUI(qrCodeText, verifierCertificate)
        binding.llContainer.removeAllViews()
        // This follows the same first-entry rule as the wallet overload; if the list is empty,
        // ltvNameOfDisease is left unchanged.
        verifierCertificate.tests?.firstOrNull()?.let { test ->
            setPostScript(test.certificateIssuer, test.certificateIdentifier)
            binding.ltvNameOfDisease.text = test.disease.value
            // The six rows below mirror the wallet overload field for field and in the same order.
            LabelTextView(context).apply {
                updateUI(
                    resources.getString(R.string.type_of_test_no_translatable),
                    TestType.findByCode(test.typeOfTestCode).displayName,
                    false
                )
                this@WalletTestCertificateView.binding.llContainer.addView(this)
            }
            LabelTextView(context).apply {
                updateUI(
                    resources.getString(R.string.date_of_sample_no_translatable),
                    getConvertedDateWithGMTTimeZone(test.dateTimeOfCollection),
                    false
                )
                this@WalletTestCertificateView.binding.llContainer.addView(this)
            }
            LabelTextView(context).apply {
                updateUI(
                    resources.getString(R.string.date_of_result_no_translatable),
                    getConvertedDateWithGMTTimeZone(test.dateTimeOfTestResult),
                    false
                )
                this@WalletTestCertificateView.binding.llContainer.addView(this)
            }
            LabelTextView(context).apply {
                updateUI(
                    resources.getString(R.string.result_of_test_no_translatable),
                    test.resultType.value,
                    false
                )
                this@WalletTestCertificateView.binding.llContainer.addView(this)
            }
            LabelTextView(context).apply {
                updateUI(
                    resources.getString(R.string.testing_center_no_translatable),
                    test.testingCentre,
                    false
                )
                this@WalletTestCertificateView.binding.llContainer.addView(this)
            }
            LabelTextView(context).apply {
                updateUI(
                    resources.getString(R.string.country_no_translatable),
                    test.countryOfVaccination,
                    false
                )
                this@WalletTestCertificateView.binding.llContainer.addView(this)
            }
        }
    }

    /**
     * Formats an ISO timestamp with an offset as "yyyy-MM-dd HH:mm GMT±h". For example, a value
     * ending in "T08:30:00.000+02:00" gives a label ending in "08:30 GMT+2", one ending in
     * "T08:30:00-05:00" gives "08:30 GMT-5" and one ending in "T08:30:00Z" gives "08:30 GMT+0".
     */
    private fun getConvertedDateWithGMTTimeZone(date: String?): String? {
        // Null and empty input are rejected up front, so the regex and the split below always work
        // on a non-empty string.
        if (date.isNullOrEmpty()) return null
        // "Z" is the zero offset. The offset sign is the "+" or "-" before the closing "HH:mm"; a
        // missing offset falls through to null.
        val zonedDate = date.replace("Z", "+00:00")
        // The lookahead lets only the sign just before the final five characters match, so hyphens
        // inside the date, such as those in 2021-05-10, are never taken as the offset sign.
        val offsetSign = OFFSET_SIGN.find(zonedDate)?.value
        if (offsetSign != null) {
            // Because OFFSET_SIGN can match at only one position, this split gives exactly two
            // parts; for "2021-05-10T08:30:00.123+02:00" they are "2021-05-10T08:30:00.123" and
            // "02:00".
            val splitData = zonedDate.split(OFFSET_SIGN)
            if (splitData.size == 2) {
                // Date has the following format : yyyy-MM-dd'T'HH:mm:ss, with or without
                // milliseconds, which are not shown
                val dateString = splitData.first().substringBefore('.')
                // Conversion
                val newDate = DateTimeUtil.convertDateString(
                    dateString,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "yyyy-MM-dd HH:mm"
                )
                // Time zone must have the following format : XX:XX
                // We have to split it into 2 part to extract the hour and not the minutes
                val timeZone = splitData[1]
                // For "02:00" the parts are "02" and "00"; only the first is used, so the minutes
                // are dropped and "+05:30" is shown as GMT+5.
                val splitTimeZoneData = timeZone.split(":")
                if (splitTimeZoneData.size == 2) {
                    // toInt drops the leading zero, turning "02" into 2; the sign is not part of
                    // this text and comes from offsetSign instead.
                    val timeZoneFormatted = splitTimeZoneData.first().toInt()
                    return String.format("%s GMT%s%s", newDate, offsetSign, timeZoneFormatted)
                }
            }
        }
        // Reached when the string has no offset in ±HH:mm form, so the caller's row receives null.
        return null
    }

    companion object {
        /**
         * Matches a single '+' or '-' only when exactly two digits, a colon and two digits follow
         * it up to the end of the string; it is compiled once in the companion and shared by all
         * instances.
         */
        private val OFFSET_SIGN = Regex("[+-](?=\\d{2}:\\d{2}$)")
    }
}
