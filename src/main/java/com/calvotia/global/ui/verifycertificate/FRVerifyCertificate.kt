/*
 * Shows a scanner that reads DATA_MATRIX or QR codes and hands each read string to the view model
 * to decode; the decoded result arrives through onViewSetter and is drawn in a bottom sheet. While
 * the sheet is visible, back closes it instead of leaving the screen. Any move of the sheet to
 * STATE_HIDDEN, by back or by swipe, resumes scanning, and the view model can also resume it
 * directly through onResumeBarcodeRead. The sheet behavior is the shared state that the back
 * listener, the sheet callback and the result receiver all read.
 */
package com.calvotia.global.ui.verifycertificate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout


import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.zxing.BarcodeFormat
import com.calvotia.global.core.utils.extensions.observe
import com.calvotia.global.core.widget.toolbar.OnBackPressListener
import com.calvotia.global.core.widget.toolbar.ToolbarProperties
import com.calvotia.global.databinding.FrVerifyCertificateBinding
import com.calvotia.global.widget.wallet.WalletRecoveryCertificateView
import com.calvotia.global.widget.wallet.WalletTestCertificateView
import com.calvotia.global.widget.wallet.WalletVaccinationCertificateView
import com.journeyapps.barcodescanner.BarcodeView

import dagger.hilt.android.AndroidEntryPoint

import dgca.wallet.app.android.qr.QrCodeConverter

import javax.inject.Inject

@AndroidEntryPoint
class FRVerifyCertificate @Inject constructor() : Hilt_FRVerifyCertificate<FrVerifyCertificateBinding, FRVerifyCertificateVM>() {
    /**
     * Set in onViewCreated; the back listener, the sheet callback and the result receiver all read
     * it, so it must be set before any of them runs.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    @Inject
    lateinit var qrCodeConverter: QrCodeConverter

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FrVerifyCertificateBinding.inflate(inflater, container, attachToParent)

    override fun getToolbarProperties(): ToolbarProperties {
        return ToolbarProperties()
    }

    override fun getBarcodeFormats(): ArrayList<BarcodeFormat> {
        return arrayListOf(BarcodeFormat.DATA_MATRIX, BarcodeFormat.QR_CODE)
    }

    /**
     * Scan results go only to viewModel.decode; the screen changes only when the view model
     * answers through its observables.
     */
    override fun onBarcodeRead(barcode: String) {
        viewModel.decode(barcode)
    }

    override fun getBarcodeView(): BarcodeView = binding.barcodeView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.flCertificateContainer)
        // The sheet stays hidden until a result shows, so back leaves an empty screen at once.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // Called after the sheet behavior is assigned, so the lateinit field is ready for anything
        // the base class runs from here.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setReceivers() {
        super.setReceivers()

        observe(viewModel.onViewSetter) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

            // A null verificationResult counts as invalid, the same as isValid being false.
            val valid = it.verificationResult?.isValid == true
            // Clears the previous result so the container holds only one certificate view at a
            // time.
            binding.flCertificateContainer.removeAllViews()

            // Tests are checked first, so a model with both tests and recovery statements shows
            // the test view. Null and empty lists both fall through, and a model with neither
            // shows the vaccination view.
            val view = when {
                !it.certificateModel.tests.isNullOrEmpty() -> {
                    WalletTestCertificateView(requireContext())
                }
                !it.certificateModel.recoveryStatements.isNullOrEmpty() -> {
                    WalletRecoveryCertificateView(requireContext())
                }
                else -> {
                    WalletVaccinationCertificateView(requireContext())
                }
            }
            // The view is attached before setDataWithStatus fills it.
            binding.flCertificateContainer.addView(view)
            view.setDataWithStatus(valid, it.barcode, it.certificateModel, qrCodeConverter)
        }

        observe(viewModel.onResumeBarcodeRead) {
            resumeBarcodeRead()
        }
    }

    override fun setListeners() {
        super.setListeners()
        onBackPressListener = object : OnBackPressListener {
            override fun onBackPressed(): Boolean {
                // Returning true consumes back while a result is on screen; false lets the usual
                // back handling run.
                return if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    true
                } else {
                    false
                }
            }
        }
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Scanning resumes here however the sheet was hidden, so the back listener does
                // not need to resume it itself.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    resumeBarcodeRead()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }
}
