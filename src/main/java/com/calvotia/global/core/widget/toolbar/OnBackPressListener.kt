/*
 * Single-method back-press callback whose Boolean result is left to the caller.
 */
package com.calvotia.global.core.widget.toolbar

fun interface OnBackPressListener {
    fun onBackPressed(): Boolean
}
