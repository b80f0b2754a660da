package com.calvotia.global.core.utils.extensions.view

import android.view.View
import com.calvotia.global.core.utils.types.SafeClickListener

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Visible when [isVisible] returns true, otherwise gone.
 */
fun View.visibleGone(isVisible: () -> Boolean) {
    visibility = if (isVisible()) View.VISIBLE else View.GONE
}

/**
 * Visible when [isVisible] returns true, otherwise invisible.
 */
fun View.visibleInvisible(isVisible: () -> Boolean) {
    visibility = if (isVisible()) View.VISIBLE else View.INVISIBLE
}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener { onSafeClick(it) })
}
