/*
 * Tutorial screen. The view model's page list becomes one pager item per entry with tab dots
 * beneath, and the view model's page index moves the pager. The next button hands the current
 * index back, and the view model decides what follows.
 */
package com.calvotia.global.ui.onboarding.tutorial

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calvotia.global.core.utils.extensions.observe
import com.calvotia.global.core.utils.extensions.view.setSafeOnClickListener
import com.calvotia.global.databinding.FrTutorialBinding
import com.calvotia.global.model.tutorial.TutorialEnums
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FRTutorial @Inject constructor() : Hilt_FRTutorial<FrTutorialBinding, FRTutorialVM>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FrTutorialBinding = FrTutorialBinding.inflate(inflater, container, attachToParent)

    override fun setReceivers() {
        super.setReceivers()
        // Each new list installs a new adapter and a new mediator, so the dots are rebuilt for
        // that page count.
        observe(viewModel.onPagesBinder) { pages ->
            binding.viewPager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = pages.size

                // The entry travels in the page's arguments, so FragmentStateAdapter can recreate
                // the page after its state is restored.
                override fun createFragment(position: Int): Fragment =
                    FRTutorialPagerItem.newInstance(pages[position])
            }
            // Tabs are the page dots and carry no text.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
        }
        observe(viewModel.onPageSetter) { binding.viewPager.currentItem = it }
    }

    override fun setListeners() {
        super.setListeners()
        binding.btnNext.setSafeOnClickListener { viewModel.onNextClicked(binding.viewPager.currentItem) }
    }
}
