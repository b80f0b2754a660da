/*
 * Empty view model for the scanning step, with only BaseViewModel behaviour.
 */
package com.calvotia.global.ui.addcertificate

import com.calvotia.global.base.BaseViewModel
import javax.inject.Inject

class FRAddCertificateFirstStepVM @Inject constructor() : BaseViewModel() {
}
