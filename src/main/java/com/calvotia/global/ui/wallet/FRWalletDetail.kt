/*
 * Shows a swipeable pager of wallet certificates, one page per id in a group, opening on a chosen
 * page. newInstance packs the selected position, selected id and group id list into the arguments.
 * FRWalletDetailVM reads them and posts the position and list through onViewPagerBinder.
 * setReceivers observes that value and builds an adapter that creates a FRWalletDetailPagerItem
 * for each id. A tab strip is attached to the pager as a page indicator.
 */
package com.calvotia.global.ui.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.calvotia.global.core.utils.extensions.observe
import com.calvotia.global.core.utils.extensions.view.visibleGone
import com.calvotia.global.core.widget.toolbar.ToolbarProperties
import com.calvotia.global.databinding.FrWalletDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FRWalletDetail @Inject constructor() :
    Hilt_FRWalletDetail<FrWalletDetailBinding, FRWalletDetailVM>() {
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FrWalletDetailBinding.inflate(inflater, container, attachToParent)

    override fun getToolbarProperties() = ToolbarProperties()

    override fun setReceivers() {
        super.setReceivers()

        observe(viewModel.onViewPagerBinder) {
            setViewPagerAdapter(it.first, it.second)
        }
    }

    /**
     * The adapter is set before setCurrentItem because ViewPager2 checks the target position
     * against the adapter's item count. For example, ids [7, 9, 12] with position 2 open on
     * certificate 12. The pager's first child is its internal RecyclerView, so its overscroll
     * effect is turned off.
     */
    private fun setViewPagerAdapter(selectedPosition: Int, certificateList: ArrayList<Int>) {
        binding.viewPager.adapter = getPagerAdapter(certificateList)

        (binding.viewPager.getChildAt(0)).overScrollMode = View.OVER_SCROLL_NEVER
        binding.viewPager.setCurrentItem(selectedPosition)

        // Tabs act only as page indicators and carry no text
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
        // The indicator's visibility depends on the group holding more than one certificate, so a
        // single-certificate group does not show a lone tab.
        binding.tabLayout.visibleGone { certificateList.size > 1 }
    }

    /**
     * Passing this fragment ties the page fragments to its child fragments and lifecycle. Position
     * n always maps to certificateIds[n], so the item count and the lookups come from the same
     * list.
     */
    private fun getPagerAdapter(certificateIds: ArrayList<Int>) = object : FragmentStateAdapter(this) {
        override fun getItemCount(): Int = certificateIds.size

        override fun createFragment(position: Int): Fragment =
            FRWalletDetailPagerItem.newInstance(certificateIds[position])
    }

    companion object {
        const val SelectedPositionBundleKey = "SelectedPositionBundleKey"
        const val SelectedCertificateIdBundleKey = "SelectedCertificateIdBundleKey"
        const val GroupCertificateIdsBundleKey = "GroupCertificateIdsBundleKey"

        /**
         * The arguments bundle is how FRWalletDetailVM receives these values, and it reads them
         * back by the same three keys.
         */
        fun newInstance(selectedPosition: Int, selectedCertificateId : Int, groupCertificateIds : ArrayList<Int>) = FRWalletDetail().apply {
            arguments = Bundle().apply {
                putInt(SelectedPositionBundleKey, selectedPosition)
                putInt(SelectedCertificateIdBundleKey, selectedCertificateId)
                putIntegerArrayList(GroupCertificateIdsBundleKey, groupCertificateIds)
            }
        }
    }
}
