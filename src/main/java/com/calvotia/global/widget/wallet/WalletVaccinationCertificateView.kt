/*
 * Shows a vaccination certificate card. Unlike the single-entry recovery and test cards, both
 * updateUI overloads add one VaccinationCertificateDetailView per vaccination entry to
 * llContainer. The postscript, and in the verifier overload the disease name, come from the first
 * entry only. Each detail view receives the card's read-only flag before its data is set.
 */
package com.calvotia.global.widget.wallet

import android.content.Context
import android.util.AttributeSet

import com.calvotia.global.R
import com.calvotia.global.widget.wallet.vaccination.VaccinationCertificateDetailView

import dgca.verifier.app.android.model.CertificateModel
import dgca.wallet.app.android.certificate.CertificateCard

/**
 * Custom view for vaccination certificate
 */
class WalletVaccinationCertificateView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WalletView(context, attrs) {

    override fun getCardBackgroundColor() = R.color.card_vaccination_certificate

    override fun getHeaderTitleResId() = R.string.vaccination_certificate_no_translatable

    /**
     * Method to update all views
     *
     * @param item CertificateCard
     */
    override fun updateUI(item: CertificateCard) {
        super.updateUI(item)
        // The postscript is set before the container is cleared; with no vaccinations it is not
        // set at all.
        item.certificate.vaccinations?.firstOrNull()?.let {
            // PostScript
            setPostScript(it.certificateIssuer, it.certificateIdentifier)
        }
        binding.llContainer.removeAllViews()
        // Vaccination Details
        item.certificate.vaccinations?.forEach { vaccinationModel ->
            val vaccinationDetailView = VaccinationCertificateDetailView(context).apply {
                setReadOnly(this@WalletVaccinationCertificateView.isReadOnly)
                // Each entry gets its own detail view, so three doses produce three stacked views
                // in list order.
                setData(true, vaccinationModel)
            }
            binding.llContainer.addView(vaccinationDetailView)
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
        // Cleared first so that, when the certificate has no vaccinations, no disease name from an
        // earlier bind stays visible.
        binding.ltvNameOfDisease.text = null
        verifierCertificate.vaccinations?.firstOrNull()?.let {
            binding.ltvNameOfDisease.text = it.disease.value
            // PostScript
            setPostScript(it.certificateIssuer, it.certificateIdentifier)
        }
        binding.llContainer.removeAllViews()
        verifierCertificate.vaccinations?.forEach { vaccinationModel ->
            val vaccinationDetailView = VaccinationCertificateDetailView(context).apply {
                setReadOnly(this@WalletVaccinationCertificateView.isReadOnly)
                setData(true, vaccinationModel)
            }
            binding.llContainer.addView(vaccinationDetailView)
        }
    }
}
