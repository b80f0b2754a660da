/*
 * Reports a clicked item with its view, which may be null, and its position.
 */
package com.calvotia.global.atus.widget.spinnercomponent

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(view: View?, position: Int, item: T)
}
