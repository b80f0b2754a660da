/*
 * Shows stored certificates as a stack of overlapping cards, each drawn by the test, recovery or
 * vaccination view that matches its content. A list from onWalletSetter rebuilds the whole stack.
 * A tap on a card slides it up, scrolls the page to the top, and then asks the view model to open
 * that card's details. A separate signal only shows the temporary info block.
 */
package com.calvotia.global.ui.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout


import com.google.android.material.internal.ViewUtils
import com.calvotia.global.core.utils.extensions.observe
import com.calvotia.global.core.utils.extensions.view.setSafeOnClickListener
import com.calvotia.global.core.utils.extensions.view.visible
import com.calvotia.global.databinding.FrWalletBinding
import com.calvotia.global.widget.wallet.WalletRecoveryCertificateView
import com.calvotia.global.widget.wallet.WalletTestCertificateView
import com.calvotia.global.widget.wallet.WalletVaccinationCertificateView

import dagger.hilt.android.AndroidEntryPoint

import dgca.wallet.app.android.certificate.CertificateCard
import dgca.wallet.app.android.qr.QrCodeConverter

import javax.inject.Inject

@AndroidEntryPoint
class FRWallet @Inject constructor() : Hilt_FRWallet<FrWalletBinding, FRWalletVM>() {

    @Inject
    lateinit var qrCodeConverter: QrCodeConverter

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FrWalletBinding.inflate(inflater, container, attachToParent)

    override fun setReceivers() {
        super.setReceivers()

        observe(viewModel.onWalletSetter) {
            // Showing the container does not hide llTempInfo; the two signals are handled on their
            // own.
            binding.flContainer.visible()
            addCertificates(it)
        }

        observe(viewModel.onTempInfoVisibleSetter) {
            binding.llTempInfo.visible()
        }
    }

    private fun addCertificates(certificates: List<CertificateCard>) {
        // Each new list fully replaces the cards already shown.
        binding.flContainer.removeAllViews()
        // The 72 dp step becomes device pixels, for example 216 px at density 3.
        val space = ViewUtils.dpToPx(requireContext(), 72).toInt()
        certificates.forEachIndexed { index, card ->
            val params = FrameLayout.LayoutParams(
                MATCH_PARENT,
                MATCH_PARENT,
            )
            // Cards are stacked, each one shifted down by a fixed offset
            params.topMargin = index * space
            val view = when {
                // Tests take priority over recovery statements, and anything with neither shows as
                // a vaccination card, just as on the verify screen.
                !card.certificate.tests.isNullOrEmpty() -> {
                    WalletTestCertificateView(requireContext())
                }
                !card.certificate.recoveryStatements.isNullOrEmpty() -> {
                    WalletRecoveryCertificateView(requireContext())
                }
                else -> {
                    WalletVaccinationCertificateView(requireContext())
                }
            }
            // Cards in the stack are display only.
            view.isReadOnly = true
            view.setData(card, qrCodeConverter)
            view.layoutParams = params
            binding.flContainer.addView(view)

            view.setSafeOnClickListener {
                // Slides the tapped card towards the top before opening its details
                val moveUpAnimation: Animation = object : Animation() {
                    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
                        // The card first jumps to half a step (108 px when space is 216) and then
                        // slides to 0 as interpolatedTime goes from 0 to 1.
                        layoutParams.topMargin = ((1 - interpolatedTime) * space / 2).toInt()
                        view.layoutParams = layoutParams
                        // Raising the card on each frame keeps it above the cards that were added
                        // after it.
                        view.bringToFront()
                    }
                }
                moveUpAnimation.duration = 300
                moveUpAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}

                    override fun onAnimationEnd(animation: Animation) {
                        binding.nsv.smoothScrollTo(0, 0)
                        // Navigation waits for the 300 ms slide to finish and passes the card
                        // stored in the view, not the loop variable.
                        viewModel.navigateToDetail(view.certificateCard)
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                view.startAnimation(moveUpAnimation)
            }
        }
    }

}
