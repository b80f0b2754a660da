/*
 * Activity that hosts the onboarding flow, with its layout inflated from AcOnboardingBinding.
 */
package com.calvotia.global.ui.onboarding

import android.content.Context
import android.content.Intent
import com.calvotia.global.databinding.AcOnboardingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ACOnBoarding : Hilt_ACOnBoarding<AcOnboardingBinding, ACOnBoardingVM>() {

    companion object {
        /**
         * The splash screen calls this when the tutorial or the privacy policy step is still
         * pending.
         */
        fun start(context: Context) {
            val intent = Intent(context, ACOnBoarding::class.java)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding() = AcOnboardingBinding.inflate(layoutInflater)
}
