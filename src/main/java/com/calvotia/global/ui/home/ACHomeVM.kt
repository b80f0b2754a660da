/*
 * Sets up the home activity's two panes when it is created and turns toolbar menu taps into drawer
 * open events. Navigating home always clears the back stack and puts a new FRHome in place.
 */
package com.calvotia.global.ui.home

import androidx.lifecycle.MutableLiveData
import com.calvotia.global.R
import com.calvotia.global.base.BaseViewModel
import com.calvotia.global.utils.extensions.navigateToFragment
import javax.inject.Inject

class ACHomeVM @Inject constructor() : BaseViewModel() {
    val onCloseDrawerListener: MutableLiveData<Unit> = MutableLiveData()
    val onOpenDrawerListener: MutableLiveData<Unit> = MutableLiveData()

    override fun onCreate() {
        super.onCreate()

        // The start menu goes into the drawer container without a back stack entry, so back
        // presses never remove it.
        navigateToFragment(
            FRHomeStartMenu(),
            isAddToBackStack = false,
            containerId = R.id.flLeftMenuContainer
        )

        //Navigate to home
        navigateToHome()
    }

    override fun onClickedToolbarMenu() {
        // postValue delivers the event on the main thread even when it is called from another
        // thread.
        onOpenDrawerListener.postValue(Unit)
    }

    fun navigateToHome() {
        navigateToFragment(FRHome(), isClearBackStack = true)
    }
}
