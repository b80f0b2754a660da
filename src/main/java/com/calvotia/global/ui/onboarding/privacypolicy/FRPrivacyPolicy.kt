/*
 * Runs the privacy-policy consent step of onboarding. The checkbox starts from the stored
 * acceptance flag, and tapping the policy text passes the URL from resources to the view model.
 * Accept moves on to ACHome only when the view model approves the current tick state; cancel is
 * left entirely to the view model.
 */
package com.calvotia.global.ui.onboarding.privacypolicy

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calvotia.global.R
import com.calvotia.global.core.utils.extensions.view.setSafeOnClickListener
import com.calvotia.global.databinding.FrPrivacyPolicyBinding
import com.calvotia.global.ui.home.ACHome
import com.calvotia.global.utils.preferences.AppPreferencesUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FRPrivacyPolicy @Inject constructor() :
    Hilt_FRPrivacyPolicy<FrPrivacyPolicyBinding, FRPrivacyPolicyVM>() {

    /**
     * Filled in by injection when the fragment attaches. setListeners reads it, so it must not run
     * before attach, or the lateinit access throws.
     */
    @Inject
    lateinit var appPreferencesUtil: AppPreferencesUtil

    /**
     * Inflates the binding with the given container and attach flag, unchanged.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FrPrivacyPolicyBinding = FrPrivacyPolicyBinding.inflate(inflater, container, attachToParent)

    override fun setListeners() {
        super.setListeners()
        // A policy accepted before stays ticked.
        binding.cbPrivacyPolicy.isChecked = appPreferencesUtil.isReadPrivacyPolicy
        binding.tvPrivacyPolicy.setSafeOnClickListener {
            viewModel.onPrivacyPolicyClicked(getString(R.string.privacy_policy_url))
        }
        binding.btnAccept.setSafeOnClickListener {
            // onAcceptClicked decides from the tick state. When it returns false, the screen stays
            // as it is.
            if (viewModel.onAcceptClicked(binding.cbPrivacyPolicy.isChecked)) {
                ACHome.start(requireContext())
                // Finishing the host activity means that back navigation from ACHome does not
                // return to onboarding.
                requireActivity().finish()
            }
        }
        binding.btnCancel.setSafeOnClickListener { viewModel.onCancelClicked() }
    }
}
