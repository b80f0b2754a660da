/*
 * Launch screen that passes any deep link from the starting intent to DeepLinkManager, waits, then
 * opens home or onboarding depending on two stored flags, and closes itself.
 */
package com.calvotia.global.ui.splash

import android.os.Bundle
import com.calvotia.global.databinding.AcSplashBinding
import com.calvotia.global.ui.home.ACHome
import com.calvotia.global.ui.onboarding.ACOnBoarding
import com.calvotia.global.utils.DeepLinkManager
import com.calvotia.global.utils.preferences.AppPreferencesUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ACSplash : Hilt_ACSplash<AcSplashBinding, ACSplashVM>() {

    @Inject
    lateinit var appPreferencesUtil: AppPreferencesUtil

    @Inject
    lateinit var deepLinkManager: DeepLinkManager


    override fun getViewBinding() = AcSplashBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the delayed routing, so whatever DeepLinkManager records from the URI is in
        // place before the next screen starts; an intent without data skips this step.
        intent.data?.let { deepLinkManager.checkUri(it) }

        // Show the splash screen for 1.5 seconds, then continue to home or onboarding; leaving the
        // splash before then cancels it
        lifecycleScope.launch(Dispatchers.Main) {
            delay(1500L)
            // Home opens only when the tutorial was shown and the privacy policy was read; if
            // either flag is false, onboarding opens instead.
            if (appPreferencesUtil.isShowedTutorial && appPreferencesUtil.isReadPrivacyPolicy) {
                ACHome.start(this@ACSplash)
            } else {
                ACOnBoarding.start(this@ACSplash)
            }
            // Finishing removes the splash from the back stack, so pressing Back on the next
            // screen does not return here.
            finish()
        }
    }
}
