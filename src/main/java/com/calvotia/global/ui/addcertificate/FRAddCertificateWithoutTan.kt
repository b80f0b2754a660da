/*
 * Scanner screen that accepts DATA_MATRIX and QR codes and hands each scanned string to the view
 * model's decode. The view model drives the camera through two observed events: one pauses barcode
 * reading and the other resumes it.
 */
package com.calvotia.global.ui.addcertificate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import com.calvotia.global.core.utils.extensions.observe
import com.calvotia.global.core.widget.toolbar.ToolbarProperties
import com.calvotia.global.databinding.FrAddCertificateWithoutTanBinding
import com.journeyapps.barcodescanner.BarcodeView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FRAddCertificateWithoutTan @Inject constructor() : Hilt_FRAddCertificateWithoutTan<FrAddCertificateWithoutTanBinding, FRAddCertificateWithoutTanVM>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FrAddCertificateWithoutTanBinding =
        FrAddCertificateWithoutTanBinding.inflate(inflater, container, attachToParent)

    /**
     * A default ToolbarProperties instance is used, with no custom title or actions.
     */
    override fun getToolbarProperties() = ToolbarProperties()

    /**
     * Only these two formats are passed to the scanner; other symbologies are not read.
     */
    override fun getBarcodeFormats(): ArrayList<BarcodeFormat> =
        arrayListOf(BarcodeFormat.DATA_MATRIX, BarcodeFormat.QR_CODE)

    /**
     * decode comes from FRVerifyCertificateVM, which this view model extends.
     */
    override fun onBarcodeRead(barcode: String) {
        viewModel.decode(barcode)
    }

    override fun getBarcodeView(): BarcodeView = binding.barcodeView

    override fun setReceivers() {
        super.setReceivers()
        // Observers are registered in setReceivers after the superclass call, so the view model
        // can stop and restart reading, for example around a decode.
        observe(viewModel.onResumeBarcodeRead) { resumeBarcodeRead() }
        observe(viewModel.onPauseBarcodeRead) { pauseBarcodeRead() }
    }
}
