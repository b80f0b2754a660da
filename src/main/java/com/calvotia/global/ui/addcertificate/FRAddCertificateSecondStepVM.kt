/*
 * Takes the barcode from the fragment arguments once the view is created and then shows the TAN
 * information message. If the argument is missing, it shows the unhandled-error dialog instead.
 */
package com.calvotia.global.ui.addcertificate

import com.calvotia.global.R
import com.calvotia.global.base.BaseViewModel
import com.calvotia.global.utils.extensions.showMessage
import com.calvotia.global.utils.extensions.showUnhandledErrorMessageDialog
import javax.inject.Inject

class FRAddCertificateSecondStepVM @Inject constructor() : BaseViewModel() {

    /**
     * Set only when the argument key exists; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var barcode: String

    override fun onViewCreated() {
        super.onViewCreated()
        if (arguments.containsKey(FRAddCertificateSecondStep.BarcodeBundleKey)) {
            barcode = arguments.getString(FRAddCertificateSecondStep.BarcodeBundleKey)!!
            showInfo()
        } else {
            showUnhandledErrorMessageDialog()
        }
    }

    private fun showInfo() {
        showMessage(R.string.tan_code_information, textResId = R.string.tan_code_information_detail)
    }
}
