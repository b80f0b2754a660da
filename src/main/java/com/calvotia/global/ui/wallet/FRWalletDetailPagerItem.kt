/*
 * Shows one certificate as a page of the wallet detail pager. newInstance stores the certificate
 * id, and FRWalletDetailPagerItemVM loads the matching card and posts it to onViewSetter.
 * setReceivers observes that value and builds a card view whose type depends on the certificate's
 * contents. The card's more action opens the view model's delete confirmation. The injected
 * qrCodeConverter is handed to the card together with the data.
 */
package com.calvotia.global.ui.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.calvotia.global.core.utils.extensions.observe
import com.calvotia.global.databinding.FrWalletDetailPagerItemBinding
import com.calvotia.global.widget.wallet.WalletRecoveryCertificateView
import com.calvotia.global.widget.wallet.WalletTestCertificateView
import com.calvotia.global.widget.wallet.WalletVaccinationCertificateView
import com.calvotia.global.widget.wallet.WalletView
import dagger.hilt.android.AndroidEntryPoint
import dgca.wallet.app.android.certificate.CertificateCard
import dgca.wallet.app.android.qr.QrCodeConverter
import javax.inject.Inject

@AndroidEntryPoint
class FRWalletDetailPagerItem @Inject constructor() :
    Hilt_FRWalletDetailPagerItem<FrWalletDetailPagerItemBinding, FRWalletDetailPagerItemVM>() {
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FrWalletDetailPagerItemBinding.inflate(inflater, container, attachToParent)

    override fun hasToolbar() = false

    /**
     * Hilt fills this field when the fragment is attached, before any view is built, so setView
     * can use it.
     */
    @Inject
    lateinit var qrCodeConverter: QrCodeConverter

    override fun setReceivers() {
        super.setReceivers()

        observe(viewModel.onViewSetter) {
            setView(it)
        }
    }

    private fun setView(item : CertificateCard) {

        val certificate = item.certificate
        val tests = certificate.tests
        val recoveryStatements = certificate.recoveryStatements
        // Tests are checked first, so a certificate carrying both tests and recovery statements
        // shows as a test card. Anything with neither, including null lists, falls through to the
        // vaccination card.
        val overView: WalletView = when {
            tests.isNullOrEmpty().not() -> WalletTestCertificateView(requireContext())
            recoveryStatements.isNullOrEmpty().not() -> WalletRecoveryCertificateView(requireContext())
            else -> WalletVaccinationCertificateView(requireContext())
        }

        overView.setMoreClickListener {
            viewModel.showDeleteDialog()
        }

        overView.showBarcodeDots()

        overView.setData(item, qrCodeConverter)
        // The container is cleared first so that a repeated delivery of the card replaces the old
        // view instead of stacking a second one.
        binding.flWalletContainer.removeAllViews()
        binding.flWalletContainer.addView(overView)
    }

    companion object {
        /**
         * The pager item's view model reads the id through this constant, so the writer and the
         * reader must keep using the same key.
         */
        const val CertificateIdBundleKey = "PagerItemBundleKey"

        fun newInstance(certificateId : Int) = FRWalletDetailPagerItem().apply {
            arguments = Bundle().apply {
                putInt(CertificateIdBundleKey, certificateId)
            }
        }
    }
}
