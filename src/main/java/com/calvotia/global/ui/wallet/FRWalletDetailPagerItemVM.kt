/*
 * Loads and deletes the single certificate shown on one pager page. onViewCreated reads the id
 * from the arguments, keeps it in certificateId and fetches the card in viewModelScope, then posts
 * it to onViewSetter. showDeleteDialog asks for confirmation, and only the end button starts
 * deleteCertificate. A successful delete navigates to FRWallet with the back stack cleared; a
 * failed one shows an error dialog.
 */
package com.calvotia.global.ui.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvotia.global.R
import com.calvotia.global.base.BaseViewModel
import com.calvotia.global.utils.extensions.hideLoading
import com.calvotia.global.utils.extensions.navigateToFragment
import com.calvotia.global.utils.extensions.showDialog
import com.calvotia.global.utils.extensions.showLoading
import com.calvotia.global.utils.extensions.showUnhandledErrorMessageDialog
import dgca.wallet.app.android.certificate.CertificateCard
import dgca.wallet.app.android.data.WalletRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class FRWalletDetailPagerItemVM @Inject constructor(
    private val walletRepository: WalletRepository
) : BaseViewModel() {
    /**
     * The value stays 0 until onViewCreated finds the key, and deleteCertificate uses this stored
     * value rather than re-reading the arguments.
     */
    var certificateId = 0

    val onViewSetter = MutableLiveData<CertificateCard>()

    override fun onViewCreated() {
        super.onViewCreated()

        // The containsKey check is needed because getInt returns 0 for a missing key, which could
        // not be told apart from a real id of 0.
        if(arguments.containsKey(FRWalletDetailPagerItem.CertificateIdBundleKey)) {
            certificateId = arguments.getInt(FRWalletDetailPagerItem.CertificateIdBundleKey)
            getCertificate(certificateId)
        } else {
            showUnhandledErrorMessageDialog()
        }
    }

    private fun getCertificate(certificateId : Int) {
        showLoading()
        viewModelScope.launch {
            val certificate = walletRepository.getCertificatesById(certificateId)
            // Loading is hidden before the card is posted, so the spinner is cleared whatever the
            // card turns out to be.
            hideLoading()
            onViewSetter.postValue(certificate)
        }
    }

    fun showDeleteDialog() {
        showDialog(titleResId = R.string.delete_certificate, textResId = R.string.are_you_sure_delete_certificate, startButtonTextResId = R.string.general_cancel, endButtonTextResId = R.string.delete, onEndButtonListener = { deleteCertificate() })
    }

    private fun deleteCertificate() {
        showLoading()
        viewModelScope.launch {
            val isDeleted = walletRepository.deleteCertificateById(certificateId)
            hideLoading()
            // Clearing the back stack keeps Back from returning to the page of the deleted
            // certificate.
            if(isDeleted)
                navigateToFragment(FRWallet(), isClearBackStack = true)
            else
                showUnhandledErrorMessageDialog(false)
        }
    }
}
