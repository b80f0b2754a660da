/*
 * Lets an activity open a dialog by forwarding its arguments to its view model's showDialog, so
 * dialogs opened from an activity and from a view model go through the same code.
 */
package com.calvotia.global.utils.extensions

import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.calvotia.global.base.BaseActivity

fun BaseActivity<*, *>.showDialog(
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
    @LayoutRes customLayoutId: Int? = null
) {
    // Icon and title cannot be set from here, so the view model version receives its null defaults
    // for iconResId, titleResId and title.
    viewModel.showDialog(
        text = text,
        textResId = textResId,
        isCancelable = isCancelable,
        startButtonTextResId = startButtonTextResId,
        onStartButtonListener = onStartButtonListener,
        neutralButtonTextResId = neutralButtonTextResId,
        onNeutralButtonListener = onNeutralButtonListener,
        endButtonTextResId = endButtonTextResId,
        onEndButtonListener = onEndButtonListener,
        customLayoutBinder = customLayoutBinder,
        customLayoutId = customLayoutId
    )
}
