/*
 * Backs one tutorial pager page: on view creation it reads the TutorialEnums value stored under
 * the "TutorialEnumBundleKey" argument and publishes it for the page to render.
 */
package com.calvotia.global.ui.onboarding.tutorial

import androidx.lifecycle.MutableLiveData
import com.calvotia.global.base.BaseViewModel
import com.calvotia.global.model.tutorial.TutorialEnums
import javax.inject.Inject

class FRTutorialPagerItemVM @Inject constructor() : BaseViewModel() {

    val onViewSetter = MutableLiveData<TutorialEnums>()

    override fun onViewCreated() {
        super.onViewCreated()
        onViewSetter.postValue(arguments.getSerializable("TutorialEnumBundleKey") as TutorialEnums)
    }
}
