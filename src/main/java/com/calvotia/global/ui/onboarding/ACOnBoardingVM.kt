package com.calvotia.global.ui.onboarding

import com.calvotia.global.base.BaseViewModel
import com.calvotia.global.ui.onboarding.privacypolicy.FRPrivacyPolicy
import com.calvotia.global.ui.onboarding.tutorial.FRTutorial
import com.calvotia.global.utils.extensions.navigateToFragment
import com.calvotia.global.utils.preferences.AppPreferencesUtil
import javax.inject.Inject

class ACOnBoardingVM @Inject constructor(
    private val appPreferencesUtil: AppPreferencesUtil
) : BaseViewModel() {

    override fun onCreate() {
        super.onCreate()
        // A tutorial seen on an earlier launch is not shown again; onboarding goes on with the
        // privacy policy.
        if (appPreferencesUtil.isShowedTutorial) {
            navigateToFragment(FRPrivacyPolicy(), isAddToBackStack = false)
        } else {
            navigateToFragment(FRTutorial(), isAddToBackStack = false)
        }
    }
}
