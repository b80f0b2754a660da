/*
 * Borderless, undimmed dialog that shows the dialog_loading layout and cannot be dismissed by the
 * user, so code must dismiss it.
 */
package com.calvotia.global.core.widget.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import com.calvotia.global.core.widget.R

class LoadingDialog(context: Context) : Dialog(context) {

    init {
        // Window features must be requested before content is set, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setDimAmount(0f)
        }
        setCanceledOnTouchOutside(false)
        // Back presses and outside touches are both ignored.
        setCancelable(false)
        setContentView(R.layout.dialog_loading)
    }

}
