/*
 * Turns a freshly inflated row view into its holder.
 */
package com.calvotia.global.core.widget.recyclerview

import android.view.View

fun interface RecyclerViewHolderBinder<T> {
    fun getHolder(v: View): RecyclerViewHolder<T>
}
