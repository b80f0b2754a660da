/*
 * Loads the wallet's certificates when the view is created and picks what to show: the
 * temporary-info signal when there are none, the detail screen directly when there is exactly one,
 * otherwise a list ordered by certificate type. The result is cached in allCertificates, so a
 * later onViewCreated reuses it without calling the repository again. navigateToDetail reads
 * onWalletSetter's value with !!, so it may only be called after a list has been posted and
 * delivered.
 */
package com.calvotia.global.ui.wallet

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvotia.global.base.BaseViewModel
import com.calvotia.global.utils.CertificateCardUtil
import com.calvotia.global.utils.extensions.hideLoading
import com.calvotia.global.utils.extensions.navigateToFragment
import com.calvotia.global.utils.extensions.showLoading
import dgca.wallet.app.android.certificate.CertificateCard
import dgca.wallet.app.android.data.WalletRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class FRWalletVM @Inject constructor(private val walletRepository: WalletRepository) : BaseViewModel() {
    val onWalletSetter = MutableLiveData<List<CertificateCard>>()
    val onTempInfoVisibleSetter = MutableLiveData<Unit>()

    /**
     * Cache of the last fetched list; an empty result counts as not cached, so it is fetched again
     * on the next view creation.
     */
    var allCertificates: List<CertificateCard>? = null

    private fun fetchCertificates() {
        if (allCertificates.isNullOrEmpty()) {
            showLoading()
            viewModelScope.launch {
                val certificates = walletRepository.getCertificates()
                hideLoading()

                // Stored before branching, so a single certificate is cached too; on a later view
                // creation that cached list goes to postCertificates as a one-item list instead of
                // navigating.
                allCertificates = certificates
                when {
                    certificates.isNullOrEmpty() -> {
                        onTempInfoVisibleSetter.postValue(Unit)
                    }
                    certificates.size == 1 -> {
                        // A single certificate opens its detail page directly
                        val firstCertificate = certificates.first()
                        // Opens the detail screen at position 0, with an id list holding only this
                        // certificate, and passes isClearBackStack = true.
                        navigateToFragment(
                            FRWalletDetail.newInstance(
                                0,
                                firstCertificate.certificateId,
                                arrayListOf(
                                    firstCertificate.certificateId
                                )
                            ),
                            isClearBackStack = true
                        )
                    }
                    else -> {
                        postCertificates(certificates)
                    }
                }
            }
        } else {
            // The cached path shows no loading indicator and posts again, reordering the list the
            // same way.
            postCertificates(allCertificates!!)
        }
    }

    private fun postCertificates(certificates: List<CertificateCard>) {
        val orderedCertificates = CertificateCardUtil.getAllCertificatesOrderedByType(certificates)
        onWalletSetter.postValue(orderedCertificates)
    }

    override fun onViewCreated() {
        super.onViewCreated()
        fetchCertificates()
    }

    fun navigateToDetail(certificateCard: CertificateCard) {
        var position = 0
        // Restricts the posted list to the chosen card's type group; postValue delivers
        // asynchronously, so value can still be null right after a post.
        val allListItems = CertificateCardUtil.getCertificateCardsAsSameTypes(certificateCard, onWalletSetter.value!!)
        // Collects the group's ids and records the chosen card's index in one pass; for group ids
        // [a, b, c] and chosen b, position becomes 1, stays 0 if no id matches, and a repeated id
        // leaves the last match.
        val certificateIds = allListItems.mapIndexed { index, card ->
            if (card.certificateId == certificateCard.certificateId) {
                position = index
            }
            card.certificateId
        }
        navigateToFragment(FRWalletDetail.newInstance(position, certificateCard.certificateId, ArrayList(certificateIds)))
    }
}
