/*
 * Base row holder: onBindView runs once at construction, onBindData on every bind.
 */
package com.calvotia.global.core.widget.recyclerview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    init {
        onBindView(view)
    }

    abstract fun onBindData(v: View, position: Int, item: T)
    abstract fun onBindView(itemView: View)
}
