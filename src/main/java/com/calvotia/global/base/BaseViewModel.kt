/*
 * Base view model that receives lifecycle calls, arguments, a view listener and a child fragment
 * manager from BaseFragment. It posts to its loading LiveData, which the fragment's default
 * receivers observe.
 */
package com.calvotia.global.base

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvotia.global.core.utils.interfaces.ViewListener

abstract class BaseViewModel: ViewModel() {
    /**
     * Set in the fragment's onCreate before onCreate here runs.
     */
    lateinit var arguments: Bundle
    /**
     * Null until the fragment's onViewCreated.
     */
    var viewListener: ViewListener? = null
    var childFragmentManager: FragmentManager? = null

    val onShowLoading = MutableLiveData<Unit>()
    val onHideLoading = MutableLiveData<Unit>()

    open fun onCreate() { }
    open fun onViewCreated() { }
    open fun onStart() { }
    open fun onResume() { }
    open fun onPause() { }
    open fun onStop() { }
    open fun onDestroy() { }

    open fun onClickedToolbarMenu() { }
    open fun onClickedToolbarProfile() { }
}
