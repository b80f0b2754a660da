/*
 * Shows an alert dialog built from DialogParams and reports which button closed it to the parent
 * fragment manager as a fragment result. newInstance puts a request key and the params into the
 * arguments, and FRAlertDialogVM reads both back. The view model then posts the params, and the
 * observer in setReceivers passes them to setView, which fills either a custom layout or the icon,
 * title and text, then sets up the buttons. A button click goes through dismiss(Int), which sets
 * the result under the request key before closing.
 */
package com.calvotia.global.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calvotia.global.core.utils.extensions.hashCodeAsString
import com.calvotia.global.core.utils.extensions.observe
import com.calvotia.global.core.utils.extensions.view.visible
import com.calvotia.global.core.utils.extensions.view.visibleGone
import com.calvotia.global.core.widget.base.Button
import com.calvotia.global.databinding.FrAlertDialogBinding
import com.calvotia.global.utils.dialog.DialogParams
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FRAlertDialog : Hilt_FRAlertDialog<FrAlertDialogBinding, FRAlertDialogVM>() {

    /**
     * Receives the inflated custom layout view so the caller can bind it; it is only invoked when
     * customLayoutId is non-null, and it must be assigned before setView runs or the view stays
     * unbound.
     */
    var customLayoutBinder: ((View) -> Unit)? = null

    companion object {
        /**
         * Key of the clicked button type inside the result bundle sent by dismiss(Int).
         */
        const val ClickedButtonResultBundleKey = "ClickedButtonResult"
        const val fragmentResultRequestBundleKey = "FragmentResultRequest"

        fun newInstance(dialogParams: DialogParams): FRAlertDialog =
            FRAlertDialog().apply {
                // The request key comes from the new instance's hash code; whoever listens for the
                // result must use this same string.
                val requestKey = hashCodeAsString()
                arguments = Bundle().apply {
                    putString(fragmentResultRequestBundleKey, requestKey)
                    putParcelable(DialogParams.BundleKey, dialogParams)
                }
            }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FrAlertDialogBinding =
        FrAlertDialogBinding.inflate(inflater, container, attachToParent)

    override fun setReceivers() {
        super.setReceivers()
        // Fires when the view model posts the params from its onViewCreated.
        observe(viewModel.oViewSetter) { setView(it) }
    }

    private fun setView(params: DialogParams) {
        isCancelable = params.isCancelable
        // With a custom layout, icon, title and text are not used
        val customLayoutId = params.customLayoutId
        if (customLayoutId != null) {
            binding.flCustomLayoutContainer.visible()
            // Inflating with a null root means the custom layout's own root layout attributes are
            // ignored; addView then applies the container's default params.
            val view = layoutInflater.inflate(
                customLayoutId,
                null, false
            )
            binding.flCustomLayoutContainer.addView(view)
            customLayoutBinder?.invoke(view)
        } else {
            binding.llContainer.visible()
            params.iconResId?.let {
                binding.ivIcon.visible()
                binding.ivIcon.setImageResource(it)
            }

            // A non-empty title wins, otherwise titleResId is resolved; for example an empty title
            // plus a resource id shows the resource string, and with neither the title is null and
            // the view is hidden below.
            val title: String? =
                params.title.takeIf { !it.isNullOrEmpty() }
                    ?: run { params.titleResId?.let { getString(it) } }
            binding.tvTitle.text = title
            binding.tvTitle.postInvalidate()
            binding.tvTitle.visibleGone { !title.isNullOrEmpty() }

            // Resolved the same way as the title: a non-empty text first, then textResId, else
            // null.
            binding.tvText.text =
                params.text.takeIf { !it.isNullOrEmpty() }
                    ?: run { params.textResId?.let { getString(it) } }
            binding.tvText.postInvalidate()
        }

        val neutralButtonParams = params.neutralButtonParams
        val startButtonParams = params.startButtonParams
        val endButtonParams = params.endButtonParams
        // The neutral button takes priority and start/end are ignored when it is set; start/end
        // buttons are configured only when both are non-null, so a single start or end parameter
        // sets up no buttons here.
        when {
            neutralButtonParams != null -> {
                setNeutralButton(neutralButtonParams.buttonTextResId)
            }
            startButtonParams != null && endButtonParams != null -> {
                setStartEndButton(
                    startButtonParams.buttonTextResId,
                    endButtonParams.buttonTextResId
                )
            }
        }
    }

    override fun onStartButtonClicked(button: Button) {
        super.onStartButtonClicked(button)
        dismiss(DialogParams.ButtonType.Start)
    }

    override fun onNeutralButtonClicked() {
        super.onNeutralButtonClicked()
        dismiss(DialogParams.ButtonType.Neutral)
    }

    override fun onEndButtonClicked(button: Button) {
        super.onEndButtonClicked(button)
        dismiss(DialogParams.ButtonType.End)
    }

    /**
     * Sets the result before dismissing so the parent's listener gets the clicked ButtonType under
     * the key read from the arguments.
     */
    private fun dismiss(clickedButtonResult: Int) {
        parentFragmentManager.setFragmentResult(
            viewModel.fragmentResultRequestKey,
            bundleOf(ClickedButtonResultBundleKey to clickedButtonResult)
        )
        dismiss()
    }
}
