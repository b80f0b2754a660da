/*
 * Holds the spinner screen's arguments and chooses which adapter path the fragment takes. onCreate
 * copies the request key, search flag, row layout id, title and list out of the arguments.
 * onViewCreated then posts the list, or an empty list when none was given, to the default binder
 * when the layout id is -1 and to the custom binder otherwise.
 */
package com.calvotia.global.widget.spinner

import androidx.lifecycle.MutableLiveData
import com.calvotia.global.base.BaseViewModel
import javax.inject.Inject

class FRSpinnerComponentFragmentVM @Inject constructor() : BaseViewModel() {

    var title: String? = null
    /**
     * This is set in onCreate, where the getString result is force-unwrapped, so the arguments
     * must carry the request key.
     */
    lateinit var fragmentRequestKey: String
    private var list: ArrayList<SpinnerComponentModel>? = null
    val onDefaultAdapterBinder = MutableLiveData<ArrayList<SpinnerComponentModel>>()
    val onCustomAdapterBinder = MutableLiveData<ArrayList<SpinnerComponentModel>>()
    val onSearchEntered = MutableLiveData<String>()

    // -1 means the default row layout is used
    var rowCustomLayoutId = -1
    var isSearchEnable = false

    override fun onCreate() {
        super.onCreate()
        arguments.run {
            fragmentRequestKey = getString(FRSpinnerComponentFragment.FRAGMENT_REQUEST_BUNDLE_KEY)!!
            isSearchEnable = getBoolean(FRSpinnerComponentFragment.IS_SEARCH_ENABLE_KEY)
            // Bundle.getInt returns 0 for a missing key, and 0 is not -1, so a missing key sends
            // the list down the custom-layout path.
            rowCustomLayoutId = getInt(FRSpinnerComponentFragment.ROW_CUSTOM_LAYOUT_ID_KEY)
            title = getString(FRSpinnerComponentFragment.TITLE_KEY)
            list = getParcelableArrayList(FRSpinnerComponentFragment.SPINNER_COMPONENT_LIST_KEY)
        }
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // postValue delivers on the main thread later, so the observers that setReceivers
        // registers receive the list after this returns.
        if (rowCustomLayoutId == -1) {
            onDefaultAdapterBinder.postValue(
                list ?: ArrayList()
            )
        } else {
            onCustomAdapterBinder.postValue(
                list ?: ArrayList()
            )
        }
    }
}
