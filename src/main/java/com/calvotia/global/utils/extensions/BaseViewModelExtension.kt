/*
 * Adds navigation, loading, back and dialog helpers to every BaseViewModel, and each of these
 * calls its optional viewListener, or does nothing when no listener is attached. showDialog builds
 * DialogParams, wraps them in an FRAlertDialog and registers a result callback on the foreground
 * activity with that dialog as target. Only after that does it show the dialog through
 * navigateToFragment, so a click result has a receiver from the start.
 * showUnhandledErrorMessageDialog and showMessage are presets that call showDialog with a single
 * OK button in the neutral slot.
 */
package com.calvotia.global.utils.extensions

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.calvotia.global.App
import com.calvotia.global.R
import com.calvotia.global.base.BaseViewModel
import com.calvotia.global.core.utils.extensions.setFragmentResultListener
import com.calvotia.global.core.utils.fragment.FragmentFactory
import com.calvotia.global.core.utils.fragment.TransitionType
import com.calvotia.global.ui.common.FRAlertDialog
import com.calvotia.global.utils.dialog.ButtonParams
import com.calvotia.global.utils.dialog.DialogParams
import kotlin.reflect.KClass

fun BaseViewModel.navigateToFragment(
    fragment: Fragment,
    isAddToBackStack: Boolean = true,
    isClearBackStack: Boolean = false,
    isEnabledChildFragmentManager: Boolean = false,
    containerId: Int = R.id.flContainer,
    transitionType: TransitionType = TransitionType.REPLACE,
) {
    // All options are packed into one FragmentFactory and handed to the view, which performs the
    // transaction. By default it replaces the content of R.id.flContainer, adds to the back stack
    // and keeps the existing stack.
    val fragmentFactory = FragmentFactory.Builder(fragment)
        .addToBackStack(isAddToBackStack).setEnabledChildFragmentManager(isEnabledChildFragmentManager)
        .setChildFragmentManager(childFragmentManager).setClearBackStack(isClearBackStack)
        .setContainerId(containerId).setTransitionType(transitionType).build()

    // If no viewListener is attached, the factory is built but nothing navigates.
    viewListener?.navigateToFragment(fragmentFactory)
}

fun BaseViewModel.showLoading() {
    viewListener?.showLoading()
}

fun BaseViewModel.hideLoading() {
    viewListener?.hideLoading()
}

fun BaseViewModel.goBack() {
    viewListener?.goBack()
}

fun BaseViewModel.showDialog(
    @DrawableRes iconResId: Int? = null,
    @StringRes titleResId: Int? = null,
    title: String? = null,
    text: String? = null,
    @StringRes textResId: Int? = null,
    isCancelable: Boolean = true,
    @StringRes startButtonTextResId: Int? = null,
    onStartButtonListener: (() -> Unit)? = null,
    @StringRes neutralButtonTextResId: Int? = null,
    onNeutralButtonListener: (() -> Unit)? = null,
    @StringRes endButtonTextResId: Int? = null,
    onEndButtonListener: (() -> Unit)? = null,
    customLayoutBinder: ((View) -> Unit)? = null,
    @LayoutRes customLayoutId: Int? = null,
) {
    // Title, text and icon may each come as a resource id or a string, and both forms are passed
    // on as given; nothing here chooses between them.
    val dialogParams = DialogParams(
        titleResId = titleResId,
        title = title,
        textResId = textResId,
        text = text,
        iconResId = iconResId,
        isCancelable = isCancelable,
        customLayoutId = customLayoutId
    )

    // A button is configured only when its text id is given, so a listener passed without its text
    // id has no button that can trigger it.
    if (startButtonTextResId != null) {
        dialogParams.startButtonParams = ButtonParams(buttonTextResId = startButtonTextResId)
    }

    if (neutralButtonTextResId != null) {
        dialogParams.neutralButtonParams = ButtonParams(buttonTextResId = neutralButtonTextResId)
    }

    if (endButtonTextResId != null) {
        dialogParams.endButtonParams = ButtonParams(buttonTextResId = endButtonTextResId)
    }

    val dialog = FRAlertDialog.newInstance(dialogParams)
    // The binder is set on the dialog instance after creation, outside DialogParams.
    dialog.customLayoutBinder = customLayoutBinder

    // The dialog reports the clicked button: 0 = start, 1 = end, 2 = neutral
    (App.application.foregroundActivity as FragmentActivity).setFragmentResultListener(
        targetFragment = dialog, onFragmentResultListener = { bundle ->
            if (bundle.containsKey(FRAlertDialog.ClickedButtonResultBundleKey)) {
                // A missing key, or a value other than the three button types, invokes no
                // listener.
                when (bundle.getInt(FRAlertDialog.ClickedButtonResultBundleKey)) {
                    DialogParams.ButtonType.Start -> {
                        onStartButtonListener?.invoke()
                    }
                    DialogParams.ButtonType.Neutral -> {
                        onNeutralButtonListener?.invoke()
                    }
                    DialogParams.ButtonType.End -> {
                        onEndButtonListener?.invoke()
                    }
                }
            }
        }
    )
    // Shown with the default options: added to the back stack, replacing the content of
    // R.id.flContainer.
    navigateToFragment(dialog)
}

/**
 * By default the OK button also calls goBack, so an error leaves the current screen; pass false to
 * stay on it.
 */
fun BaseViewModel.showUnhandledErrorMessageDialog(isGoBack: Boolean = true) {
    showDialog(
        textResId = R.string.unexpected_error_message,
        neutralButtonTextResId = R.string.ok,
        onNeutralButtonListener = {
            if (isGoBack) {
                goBack()
            }
        }
    )
}

/**
 * Always shows one OK button in the neutral slot and no start or end button;
 * onNeutralButtonListener runs when OK is pressed.
 */
fun BaseViewModel.showMessage(
    @StringRes titleResId: Int? = null,
    title: String? = null,
    isCancelable: Boolean = true,
    text: String? = null,
    @StringRes textResId: Int? = null,
    @DrawableRes iconResId: Int? = null,
    onNeutralButtonListener: (() -> Unit)? = null
) {
    showDialog(
        titleResId = titleResId,
        title = title,
        text = text,
        textResId = textResId,
        iconResId = iconResId,
        isCancelable = isCancelable,
        neutralButtonTextResId = R.string.ok,
        onNeutralButtonListener = onNeutralButtonListener
    )
}

/**
 * Passes the fragment class to the viewListener, which decides how to return to that page; without
 * a listener nothing happens.
 */
fun BaseViewModel.returnPage(clazz: KClass<out Fragment>) {
    viewListener?.returnPage(clazz)
}
