/*
 * Runs a two-step flow for adding a certificate: scan a barcode, then submit it with a TAN code.
 * View-model signals decide which step is shown. Each step is a child fragment added into
 * flStepContainer, and its results return through a fragment result listener registered on that
 * step instance before it is shown. The first step's barcode goes to barcodeValidate; the second
 * step's barcode and TAN go to save. A one-shot claim event then either shows a success message
 * that leads to FRHome, or passes the failure back to the view model.
 */
package com.calvotia.global.ui.addcertificate

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.calvotia.global.R
import com.calvotia.global.base.BaseFragment
import com.calvotia.global.core.utils.extensions.observe
import com.calvotia.global.core.utils.extensions.view.visible
import com.calvotia.global.core.utils.fragment.TransitionType
import com.calvotia.global.core.widget.toolbar.ToolbarProperties
import com.calvotia.global.databinding.FrAddCertificateBinding
import com.calvotia.global.ui.home.FRHome
import com.calvotia.global.utils.extensions.navigateToFragment
import com.calvotia.global.utils.extensions.setFragmentResultListener
import com.calvotia.global.utils.extensions.showMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FRAddCertificate @Inject constructor() : Hilt_FRAddCertificate<FrAddCertificateBinding, FRAddCertificateVM>() {
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FrAddCertificateBinding {
        return FrAddCertificateBinding.inflate(inflater, container, attachToParent)
    }

    override fun getToolbarProperties(): ToolbarProperties = ToolbarProperties()

    override fun setReceivers() {
        super.setReceivers()
        // The first-step signal reveals the root layout, highlights step 0 and adds the scanner
        // step.
        observe(viewModel.onFirstStepSetter) {
            with(binding) {
                llRoot.visible()
                updateUI(0)
                navigateToFirstStepFragment()
            }
        }
        // Validation supplies the barcode, which is handed to the second step so it can be
        // submitted with the TAN code.
        observe(viewModel.onSecondStepSetter) { barcode ->
            updateUI(1)
            navigateToSecondStepFragment(barcode)
        }
        // getContentIfNotHandled returns null once an event has been consumed, so each event is
        // handled at most once.
        observe(viewModel.event) { onViewModelEvent(it.getContentIfNotHandled() ?: return@observe) }
    }

    private fun onViewModelEvent(model: FRAddCertificateVM.ClaimCertEvent) {
        when (model) {
            is FRAddCertificateVM.ClaimCertEvent.OnCertClaimed -> {
                // A claimed event whose isClaimed is false does nothing here.
                if (model.isClaimed) {
                    // Navigation to FRHome runs in the message callback, so it only happens after
                    // the success message.
                    viewModel.showMessage(R.string.successful, null, false, textResId = R.string.successful_add_digital_health_wallet_message) {
                        viewModel.navigateToFragment(FRHome(), isAddToBackStack = true)
                    }
                }
            }
            is FRAddCertificateVM.ClaimCertEvent.OnCertNotClaimed -> {
                // Handling of the failure is left to the view model.
                viewModel.onCertNotClaimed()
            }
        }
    }

    /**
     * Both steps are added, not replaced, into flStepContainer through the child fragment manager,
     * so they belong to this fragment.
     */
    private fun navigateToStep(fr: BaseFragment<*, *>) {
        viewModel.navigateToFragment(
            fr,
            transitionType = TransitionType.ADD,
            isEnabledChildFragmentManager = true,
            containerId = R.id.flStepContainer
        )
    }

    private fun navigateToFirstStepFragment() {
        FRAddCertificateFirstStep().apply {
            // The listener is registered on the step instance before it is shown, so the barcode
            // result can reach this fragment.
            this@FRAddCertificate.setFragmentResultListener(this) {
                if (it.containsKey(FRAddCertificateFirstStep.BarcodeResultKey)) {
                    // The !! only follows a containsKey check, but a key that is present with a
                    // null value would still throw.
                    this@FRAddCertificate.viewModel.barcodeValidate(it.getString(FRAddCertificateFirstStep.BarcodeResultKey)!!)
                }
            }
        }.let { step ->
            navigateToStep(step)
        }
    }

    private fun navigateToSecondStepFragment(barcode: String) {
        FRAddCertificateSecondStep.newInstance(barcode).apply {
            this@FRAddCertificate.setFragmentResultListener(this) {
                // Saving only goes ahead when both the barcode key and the TAN key are present; a
                // partial result is ignored.
                if (it.containsKey(FRAddCertificateSecondStep.BarcodeBundleKey) && it.containsKey(FRAddCertificateSecondStep.TanCodeBundleKey)) {
                    this@FRAddCertificate.viewModel.save(it.getString(FRAddCertificateSecondStep.BarcodeBundleKey)!!,
                    it.getString(FRAddCertificateSecondStep.TanCodeBundleKey)!!)
                }
            }
        }.let { step ->
            navigateToStep(step)
        }
    }

    private fun updateUI(currentStep: Int) {
        with(binding) {
            // Both step labels are first reset to gray on a transparent background, so the
            // highlight from an earlier call never remains.
            val grayColor = ContextCompat.getColor(requireContext(), R.color.gray_aeaeae)
            tvFirstStep.setBackgroundColor(Color.TRANSPARENT)
            tvFirstStep.setTextColor(grayColor)
            tvSecondStep.setBackgroundColor(Color.TRANSPARENT)
            tvSecondStep.setTextColor(grayColor)
            // A value of 0 highlights the first step; any other value highlights the second, so
            // updateUI(1) leaves the first label gray.
            if (currentStep == 0) {
                tvFirstStep.setTextColor(Color.WHITE)
                tvFirstStep.setBackgroundResource(R.drawable.bg_box_primary_radius_10dp)
                return@with
            }
            tvSecondStep.setTextColor(Color.WHITE)
            tvSecondStep.setBackgroundResource(R.drawable.bg_box_primary_radius_10dp)
        }
    }
}
