/*
 * Extension functions that give typed access to a GenericRecyclerView's adapter, list, items and
 * the view itself through unchecked casts, so T is never checked where they are called.
 */
package com.calvotia.global.core.widget.recyclerview

/**
 * Returns the GenericRecyclerView adapter
 */
@Suppress("UNCHECKED_CAST")
fun <T>GenericRecyclerView<*>.getAdapter(): RecyclerAdapter<T>? {
    return this.adapter as RecyclerAdapter<T>?
}

/**
 * @return GenericRecyclerView adapter list
 */
fun <T>GenericRecyclerView<*>.getList(): ArrayList<T>?=adapter?.list as ArrayList<T>?

fun <T>GenericRecyclerView<*>.getItem(position:Int):T?= adapter?.list!![position] as T

fun <T>GenericRecyclerView<*>.castRV():GenericRecyclerView<T> = this as GenericRecyclerView<T>
