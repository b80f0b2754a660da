/*
 * Shows a recovery certificate card: it supplies the card's background colour and header title,
 * and fills the card's row container from the first recovery statement only. Both updateUI
 * overloads call the superclass first, then clear llContainer and append four label rows in a
 * fixed order: date of first positive test, valid from, valid until and country. The verifier
 * overload, which also receives the raw QR text, additionally writes the disease into
 * ltvNameOfDisease. Any further recovery statements in the list are not shown.
 */
package com.calvotia.global.widget.wallet

import android.content.Context
import android.util.AttributeSet

import com.calvotia.global.R
import com.calvotia.global.core.utils.DateTimeUtil
import com.calvotia.global.widget.LabelTextView

import dgca.verifier.app.android.model.CertificateModel
import dgca.wallet.app.android.certificate.CertificateCard

/**
 * Custom view for recovery certificate
 */
class WalletRecoveryCertificateView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WalletView(context, attrs) {

    override fun getCardBackgroundColor() = R.color.card_recovery_certificate

    override fun getHeaderTitleResId() = R.string.recovery_certificate_no_translatable

    /**
     * Method to update all views
     *
     * @param item CertificateCard
     */
    override fun updateUI(item: CertificateCard) {
        // The superclass update runs before the container is cleared and refilled with the
        // recovery rows.
        super.updateUI(item)
        // Clearing first keeps rows from an earlier bind from piling up when the same view is
        // updated again; with a null or empty recovery list the container stays empty and no
        // postscript is set.
        binding.llContainer.removeAllViews()
        item.certificate.recoveryStatements?.firstOrNull()?.let { recovery ->
            // PostScript
            setPostScript(recovery.certificateIssuer, recovery.certificateIdentifier)
            // Inside apply the receiver is the new LabelTextView, so the card's container has to
            // be reached through the qualified this@WalletRecoveryCertificateView reference.
            LabelTextView(context).apply {
                updateUI(
                    resources.getString(R.string.date_of_test_no_translatable),
                    DateTimeUtil.convertDateString(
                        recovery.dateOfFirstPositiveTest,
                        "yyyy-MM-dd"
                    ),
                    false
                )
                // addView appends, so the rows appear in the order they are built here.
                this@WalletRecoveryCertificateView.binding.llContainer.addView(this)
            }
            LabelTextView(context).apply {
                updateUI(
                    resources.getString(R.string.valid_from_no_translatable),
                    DateTimeUtil.convertDateString(
                        recovery.certificateValidFrom,
                        "yyyy-MM-dd"
                    ),
                    false
                )
                this@WalletRecoveryCertificateView.binding.llContainer.addView(this)
            }
            LabelTextView(context).apply {
                updateUI(
                    resources.getString(R.string.valid_until_no_translatable),
                    DateTimeUtil.convertDateString(
                        recovery.certificateValidUntil,
                        "yyyy-MM-dd"
                    ),
                    false
                )
                this@WalletRecoveryCertificateView.binding.llContainer.addView(this)
            }
            // The country is passed through as-is, with no date conversion, and this row ends up
            // last in the container.
            LabelTextView(context).apply {
                updateUI(
                    resources.getString(R.string.country_no_translatable),
                    recovery.countryOfVaccination,
                    false
                )
                this@WalletRecoveryCertificateView.binding.llContainer.addView(this)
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
        // Only the first statement is read, as in the wallet overload; when there is none,
        // ltvNameOfDisease keeps whatever text it already had, because it is written only inside
        // this block.
        verifierCertificate.recoveryStatements?.firstOrNull()?.let { recovery ->
            setPostScript(recovery.certificateIssuer, recovery.certificateIdentifier)
            binding.ltvNameOfDisease.text = recovery.disease.value
            // The four rows repeat the wallet overload's labels and values exactly.
            LabelTextView(context).apply {
                updateUI(
                    resources.getString(R.string.date_of_test_no_translatable),
                    DateTimeUtil.convertDateString(
                        recovery.dateOfFirstPositiveTest,
                        "yyyy-MM-dd"
                    ),
                    false
                )
                this@WalletRecoveryCertificateView.binding.llContainer.addView(this)
            }
            LabelTextView(context).apply {
                updateUI(
                    resources.getString(R.string.valid_from_no_translatable),
                    DateTimeUtil.convertDateString(
                        recovery.certificateValidFrom,
                        "yyyy-MM-dd"
                    ),
                    false
                )
                this@WalletRecoveryCertificateView.binding.llContainer.addView(this)
            }
            LabelTextView(context).apply {
                updateUI(
                    resources.getString(R.string.valid_until_no_translatable),
                    DateTimeUtil.convertDateString(
                        recovery.certificateValidUntil,
                        "yyyy-MM-dd"
                    ),
                    false
                )
                this@WalletRecoveryCertificateView.binding.llContainer.addView(this)
            }
            LabelTextView(context).apply {
                updateUI(
                    resources.getString(R.string.country_no_translatable),
                    recovery.countryOfVaccination,
                    false
                )
                this@WalletRecoveryCertificateView.binding.llContainer.addView(this)
            }
        }
    }
}
