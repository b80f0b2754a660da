/*
 * Holds the alert dialog's arguments: onCreate reads the result request key and DialogParams, and
 * onViewCreated posts the params to oViewSetter for the fragment to render.
 */
package com.calvotia.global.ui.common

import androidx.lifecycle.MutableLiveData
import com.calvotia.global.base.BaseViewModel
import com.calvotia.global.utils.dialog.DialogParams
import javax.inject.Inject

class FRAlertDialogVM @Inject constructor() : BaseViewModel() {

    lateinit var dialogParams: DialogParams // taken from the dialog fragment arguments
    lateinit var fragmentResultRequestKey: String

    val oViewSetter = MutableLiveData<DialogParams>()

    override fun onCreate() {
        super.onCreate()
        // Both !! throw if the dialog was not created through newInstance; onCreate must precede
        // onViewCreated for the lateinit fields.
        fragmentResultRequestKey = arguments.getString(FRAlertDialog.fragmentResultRequestBundleKey)!!
        dialogParams = arguments.getParcelable(DialogParams.BundleKey)!!
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // LiveData keeps the latest value, so an observer added afterwards still receives these
        // params.
        oViewSetter.postValue(dialogParams)
    }
}
