/*
 * Holds the spinner sheet's inputs: onCreate reads the title, row layout id and rows from the
 * dialog's argument keys, and onViewCreated posts the rows to onAdapterBinder for the dialog to
 * bind.
 */
package com.calvotia.global.widget.spinner

import androidx.lifecycle.MutableLiveData
import com.calvotia.global.base.BaseViewModel
import javax.inject.Inject

class FRSpinnerComponentDialogVM @Inject constructor() : BaseViewModel() {

    var title: String? = null

    // -1 means the default row layout is used
    var rowCustomLayoutId = -1

    private var list: ArrayList<SpinnerComponentModel>? = null

    val onAdapterBinder = MutableLiveData<ArrayList<SpinnerComponentModel>>()

    override fun onCreate() {
        super.onCreate()
        title = arguments.getString(FRSpinnerComponentDialog.TITLE_KEY)
        rowCustomLayoutId = arguments.getInt(FRSpinnerComponentDialog.ROW_CUSTOM_LAYOUT_ID_KEY, -1)
        list = arguments.getParcelableArrayList(FRSpinnerComponentDialog.SPINNER_COMPONENT_LIST_KEY)
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // A missing list is posted as an empty one, so the sheet still builds an adapter with no
        // rows.
        onAdapterBinder.postValue(list ?: ArrayList())
    }
}
