/*
 * Reads the URL from the fragment arguments in onCreate, and the !! throws if none was passed.
 * onViewCreated then posts the URL to onUrlSetter, where FRWebViewer observes and loads it.
 */
package com.calvotia.global.ui.common

import androidx.lifecycle.MutableLiveData
import com.calvotia.global.base.BaseViewModel
import javax.inject.Inject

class FRWebViewerVM @Inject constructor() : BaseViewModel() {

    lateinit var url: String
    val onUrlSetter = MutableLiveData<String>()

    override fun onCreate() {
        super.onCreate()
        url = arguments.getString(FRWebViewer.UrlBundleKey)!!
    }

    override fun onViewCreated() {
        super.onViewCreated()
        onUrlSetter.postValue(url)
    }
}
