/*
 * Barcode-scanning step that limits scanning to Data Matrix and QR codes. It supplies its own
 * BarcodeView and hides the toolbar. Each decoded value is sent to the parent fragment as a
 * fragment result keyed by this fragment's hashCodeAsString(). The parent registers its listener
 * on this same instance.
 */
package com.calvotia.global.ui.addcertificate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.zxing.BarcodeFormat
import com.calvotia.global.core.utils.extensions.hashCodeAsString
import com.calvotia.global.databinding.FrAddCertificateFirstStepBinding
import com.calvotia.global.utils.extensions.setFragmentResult
import com.journeyapps.barcodescanner.BarcodeView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FRAddCertificateFirstStep @Inject constructor() : Hilt_FRAddCertificateFirstStep<FrAddCertificateFirstStepBinding, FRAddCertificateFirstStepVM>() {
    companion object {
        const val BarcodeResultKey = "BarcodeResultKey"
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FrAddCertificateFirstStepBinding {
        return FrAddCertificateFirstStepBinding.inflate(inflater, container, attachToParent)
    }

    override fun getBarcodeFormats(): ArrayList<BarcodeFormat> {
        // Only these two formats are decoded; other symbologies are not passed to onBarcodeRead.
        return arrayListOf(BarcodeFormat.DATA_MATRIX, BarcodeFormat.QR_CODE)
    }

    override fun onBarcodeRead(barcode: String) {
        // With no parent fragment, the safe call skips the result, so the scan is lost.
        parentFragment?.setFragmentResult(hashCodeAsString(), bundleOf(BarcodeResultKey to barcode))
    }

    override fun getBarcodeView(): BarcodeView {
        return binding.barcodeView
    }

    /**
     * The toolbar is hidden because this step is shown inside its parent's container.
     */
    override fun hasToolbar(): Boolean {
        return false
    }
}
