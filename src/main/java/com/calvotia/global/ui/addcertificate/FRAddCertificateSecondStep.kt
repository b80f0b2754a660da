/*
 * Second step of adding a certificate: the screen receives a barcode through newInstance and asks
 * the user for a TAN code. Its view model reads the barcode from the arguments. Save checks the
 * code and then posts a fragment result to the parent fragment holding both the barcode and the
 * TAN code. The request key is this fragment's hashCodeAsString() value, so the parent must listen
 * with that same key.
 */
package com.calvotia.global.ui.addcertificate

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calvotia.global.R
import com.calvotia.global.core.utils.extensions.hashCodeAsString
import com.calvotia.global.core.utils.extensions.view.setSafeOnClickListener
import com.calvotia.global.core.utils.extensions.view.trimOrNull
import com.calvotia.global.databinding.FrAddCertificateSecondStepBinding
import com.calvotia.global.utils.extensions.setFragmentResult
import com.calvotia.global.utils.extensions.showMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FRAddCertificateSecondStep @Inject constructor() :
    Hilt_FRAddCertificateSecondStep<FrAddCertificateSecondStepBinding, FRAddCertificateSecondStepVM>() {

    override fun hasToolbar() = false

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FrAddCertificateSecondStepBinding =
        FrAddCertificateSecondStepBinding.inflate(inflater, container, attachToParent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The TAN code is forced to upper case while typing and is capped at 20 characters.
        binding.etTanCode.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(20))
    }

    override fun setListeners() {
        super.setListeners()
        binding.btnSave.setSafeOnClickListener {
            val tanCode = binding.etTanCode.trimOrNull()
            // A blank or missing code shows a warning and returns early, so no result reaches the
            // parent.
            if (tanCode.isNullOrEmpty()) {
                viewModel.showMessage(R.string.warning, textResId = R.string.tan_code_not_be_null)
                return@setSafeOnClickListener
            }

            // Hand the barcode and TAN code back to the parent fragment
            parentFragment?.setFragmentResult(
                requestKey = hashCodeAsString(),
                result = bundleOf(
                    BarcodeBundleKey to viewModel.barcode,
                    TanCodeBundleKey to tanCode
                )
            )
        }
    }

    companion object {
        /**
         * These keys serve both the barcode argument and the result bundle, so the parent reads
         * the result with the same constants.
         */
        const val BarcodeBundleKey = "BarcodeBundleKey"
        const val TanCodeBundleKey = "TanCodeBundleKey"
        /**
         * Any instance built without this method lacks the barcode argument, and its view model
         * then shows the unhandled-error dialog.
         */
        fun newInstance(barcode: String): FRAddCertificateSecondStep {
            return FRAddCertificateSecondStep().apply {
                arguments = bundleOf(BarcodeBundleKey to barcode)
            }
        }
    }
}
