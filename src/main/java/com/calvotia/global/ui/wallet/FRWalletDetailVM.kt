/*
 * Turns the wallet detail arguments into a single onViewPagerBinder value that pairs the start
 * position with the group's certificate ids.
 */
package com.calvotia.global.ui.wallet

import androidx.lifecycle.MutableLiveData
import com.calvotia.global.base.BaseViewModel
import javax.inject.Inject
import kotlin.Pair

class FRWalletDetailVM @Inject constructor() : BaseViewModel() {
    val onViewPagerBinder = MutableLiveData<Pair<Int, ArrayList<Int>>>()

    override fun onViewCreated() {
        super.onViewCreated()

        val selectedPosition = arguments.getInt(FRWalletDetail.SelectedPositionBundleKey)
        val selectedCertificateId = arguments.getInt(FRWalletDetail.SelectedCertificateIdBundleKey)
        // The !! throws if the group list is missing, whereas a missing position quietly becomes
        // 0.
        val certificateGroupIds = arguments.getIntegerArrayList(FRWalletDetail.GroupCertificateIdsBundleKey)!!

        onViewPagerBinder.postValue(Pair(selectedPosition, certificateGroupIds))
    }
}
