/*
 * On view creation, navigates to FRAddCertificateWithoutTan only when DeepLinkManager holds a
 * wallet claim link; otherwise the home screen stays as it is.
 */
package com.calvotia.global.ui.home

import com.calvotia.global.base.BaseViewModel
import com.calvotia.global.ui.addcertificate.FRAddCertificateWithoutTan
import com.calvotia.global.utils.DeepLinkManager
import com.calvotia.global.utils.extensions.navigateToFragment
import javax.inject.Inject

class FRHomeVM @Inject constructor(
    private val deepLinkManager: DeepLinkManager
) : BaseViewModel() {

    override fun onViewCreated() {
        super.onViewCreated()
        if (deepLinkManager.walletClaimDeepLink != null) {
            navigateToFragment(FRAddCertificateWithoutTan())
        }
    }
}
