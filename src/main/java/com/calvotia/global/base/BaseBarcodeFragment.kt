/*
 * Runs a camera barcode scanner on a view supplied by the subclass, but only once camera
 * permission is granted. If permission is already held, decoding starts when the view is created.
 * Otherwise a permission request either starts decoding or calls viewModel.goBack() when refused.
 * Each decoded text goes through a callback that drops empty text and repeats of lastText, pauses
 * the scanner, and passes the text to onBarcodeRead. Scanning then stays paused until
 * resumeBarcodeRead or the next onResume.
 */
package com.calvotia.global.base

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import com.google.zxing.BarcodeFormat
import com.calvotia.global.utils.extensions.goBack
import com.calvotia.global.utils.extensions.isGrantedPermission
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory

abstract class BaseBarcodeFragment<VB : ViewBinding, VM : BaseViewModel> :
    com.calvotia.global.base.BaseFragment<VB, VM>() {

    /**
     * Text of the last accepted barcode, used only to skip repeats. It is reset to null on pause
     * and in resumeBarcodeRead.
     */
    var lastText: String? = null
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Decoding is continuous, so this runs for each decoded frame. A code held in front of the
     * camera is reported once, not once per frame.
     */
    private val callback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            if (result.text != null && result.text.isNotEmpty() && result.text != lastText) {
                lastText = result.text
                // Pausing before the subclass callback stops further results from arriving while
                // this one is handled.
                pauseBarcodeRead()
                onBarcodeRead(result.text)
            }
        }
    }

    /**
     * Symbologies handed to the decoder. The default accepts only QR codes, and subclasses may
     * return more.
     */
    open fun getBarcodeFormats(): ArrayList<BarcodeFormat> =
        arrayListOf(BarcodeFormat.QR_CODE)

    abstract fun onBarcodeRead(barcode: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launcher is registered in onCreate because AndroidX requires result launchers to be
        // registered before the fragment is started. Its result either starts decoding or leaves
        // the screen.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    barcodeViewInitializer()
                } else {
                    viewModel.goBack()
                }
            }
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)

        // The camera is only touched once permission is confirmed, either here or in the launcher
        // callback.
        if (isGrantedPermission(Manifest.permission.CAMERA)) {
            barcodeViewInitializer()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun barcodeViewInitializer() {
        val formats: ArrayList<BarcodeFormat> = getBarcodeFormats()
        val barcodeView = getBarcodeView()
        // The decoder factory is set before decodeContinuous so that decoding uses the chosen
        // formats.
        barcodeView.decoderFactory = DefaultDecoderFactory(formats)
        barcodeView.decodeContinuous(callback)
    }

    override fun onResume() {
        super.onResume()
        getBarcodeView().resume()
    }

    override fun onPause() {
        super.onPause()
        getBarcodeView().pause()
        // Cleared so the same code is accepted again when the fragment comes back.
        lastText = null
    }

    abstract fun getBarcodeView(): BarcodeView

    fun resumeBarcodeRead() {
        // Cleared first so the code that was just handled can be reported again.
        lastText = null
        getBarcodeView().resume()
    }

    fun pauseBarcodeRead() {
        getBarcodeView().pause()
    }
}
