/*
 * Runs the tutorial. Once the view is created it publishes all TutorialEnums entries in
 * declaration order as pages. Each next tap then either posts the following page index or, on the
 * last page, marks the tutorial as shown and opens the privacy-policy screen.
 */
package com.calvotia.global.ui.onboarding.tutorial

import androidx.lifecycle.MutableLiveData
import com.calvotia.global.base.BaseViewModel
import com.calvotia.global.model.tutorial.TutorialEnums
import com.calvotia.global.ui.onboarding.privacypolicy.FRPrivacyPolicy
import com.calvotia.global.utils.extensions.navigateToFragment
import com.calvotia.global.utils.preferences.AppPreferencesUtil
import javax.inject.Inject

class FRTutorialVM @Inject constructor(
    private val appPreferencesUtil: AppPreferencesUtil
) : BaseViewModel() {

    val onPagesBinder = MutableLiveData<List<TutorialEnums>>()
    val onPageSetter = MutableLiveData<Int>()

    override fun onViewCreated() {
        super.onViewCreated()
        onPagesBinder.postValue(TutorialEnums.values().toList())
    }

    /**
     * Goes to the page after [currentPage]; after the last page the tutorial counts as shown and
     * the privacy policy follows.
     */
    fun onNextClicked(currentPage: Int) {
        // Example with three entries: a tap on page 1 posts 2, and a tap on page 2 ends the
        // tutorial.
        if (currentPage < TutorialEnums.values().size - 1) {
            onPageSetter.postValue(currentPage + 1)
        } else {
            appPreferencesUtil.setShowedTutorial()
            // Kept off the back stack, so going back from the policy screen does not return here.
            navigateToFragment(FRPrivacyPolicy(), isAddToBackStack = false)
        }
    }
}
