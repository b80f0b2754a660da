/*
 * View model of the privacy-policy step. Accepting requires the box to be ticked and records the
 * acceptance in preferences, and the Boolean result tells the screen whether to continue. Cancel
 * goes back, and the policy link opens in a web-viewer fragment.
 */
package com.calvotia.global.ui.onboarding.privacypolicy

import com.calvotia.global.R
import com.calvotia.global.base.BaseViewModel
import com.calvotia.global.ui.common.FRWebViewer
import com.calvotia.global.utils.extensions.goBack
import com.calvotia.global.utils.extensions.navigateToFragment
import com.calvotia.global.utils.extensions.showMessage
import com.calvotia.global.utils.preferences.AppPreferencesUtil
import javax.inject.Inject

class FRPrivacyPolicyVM @Inject constructor(
    private val appPreferencesUtil: AppPreferencesUtil
) : BaseViewModel() {

    /**
     * Only an accepted policy is stored and lets onboarding go on; true means the user may go
     * home.
     */
    fun onAcceptClicked(isChecked: Boolean): Boolean {
        // An unticked box leaves preferences unchanged, so the user can tick it and accept on a
        // later tap.
        if (!isChecked) {
            showMessage(titleResId = R.string.warning, textResId = R.string.privacy_policy_not_accepted)
            return false
        }
        appPreferencesUtil.setReadPrivacyPolicy()
        return true
    }

    fun onCancelClicked() {
        goBack()
    }

    fun onPrivacyPolicyClicked(url: String) {
        navigateToFragment(FRWebViewer.newInstance(url))
    }
}
