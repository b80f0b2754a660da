/*
 * One tutorial page: newInstance puts a TutorialEnums entry into the arguments, and each value the
 * page's view model publishes fills the icon, title and text views from its resource ids.
 */
package com.calvotia.global.ui.onboarding.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.calvotia.global.core.utils.extensions.observe
import com.calvotia.global.databinding.FrTutorialPagerItemBinding
import com.calvotia.global.model.tutorial.TutorialEnums
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FRTutorialPagerItem @Inject constructor() :
    Hilt_FRTutorialPagerItem<FrTutorialPagerItemBinding, FRTutorialPagerItemVM>() {

    /**
     * The page asks BaseFragment for no toolbar of its own.
     */
    override fun hasToolbar() = false

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FrTutorialPagerItemBinding = FrTutorialPagerItemBinding.inflate(inflater, container, attachToParent)

    override fun setReceivers() {
        super.setReceivers()
        observe(viewModel.onViewSetter) {
            binding.ivIcon.setImageResource(it.iconResId)
            binding.tvTitle.setText(it.titleResId)
            binding.tvText.setText(it.textResId)
        }
    }

    companion object {
        fun newInstance(tutorial: TutorialEnums) = FRTutorialPagerItem().apply {
            // The key must match the one used to read the entry back, and storing the entry as
            // Serializable keeps it when the fragment is recreated.
            arguments = Bundle().apply { putSerializable("TutorialEnumBundleKey", tutorial) }
        }
    }
}
