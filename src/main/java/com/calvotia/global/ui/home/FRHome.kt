/*
 * Main home screen, showing a toolbar with a logo and the MENU menu type, which is the value
 * ACHome checks to unlock its drawer. Three tiles each open a new feature fragment through the
 * view model's navigateToFragment: the wallet, adding a certificate without a TAN, and verifying a
 * certificate.
 */
package com.calvotia.global.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calvotia.global.core.utils.extensions.view.setSafeOnClickListener
import com.calvotia.global.core.utils.intentaction.IntentActionsManager
import com.calvotia.global.core.widget.toolbar.MenuType
import com.calvotia.global.core.widget.toolbar.ToolbarProperties
import com.calvotia.global.databinding.FrHomeBinding
import com.calvotia.global.ui.addcertificate.FRAddCertificateWithoutTan
import com.calvotia.global.ui.verifycertificate.FRVerifyCertificate
import com.calvotia.global.ui.wallet.FRWallet
import com.calvotia.global.utils.extensions.navigateToFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FRHome @Inject constructor() : Hilt_FRHome<FrHomeBinding, FRHomeVM>() {
    @Inject
    lateinit var intentActionsManager: IntentActionsManager

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FrHomeBinding =
        FrHomeBinding.inflate(inflater, container, attachToParent)

    /**
     * Returning MENU here enables the drawer in ACHome. Any other type on this screen would leave
     * the drawer locked.
     */
    override fun getToolbarProperties(): ToolbarProperties =
        ToolbarProperties().apply {
            menuType = MenuType.MENU
            isShowLogo = true
        }

    override fun setListeners() {
        super.setListeners()

        // setSafeOnClickListener is used instead of a plain listener on every tile. Each tap
        // builds a new fragment instance, so no fragment state is carried over from an earlier
        // visit.
        binding.llWallet.setSafeOnClickListener { viewModel.navigateToFragment(FRWallet()) }
        binding.llAddCertificate.setSafeOnClickListener { viewModel.navigateToFragment(
            FRAddCertificateWithoutTan()
        ) }
        binding.llVerifyCertificate.setSafeOnClickListener { viewModel.navigateToFragment(
            FRVerifyCertificate()
        ) }
    }


}
