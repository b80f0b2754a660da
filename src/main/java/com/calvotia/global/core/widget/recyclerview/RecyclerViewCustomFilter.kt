/*
 * Filters the list given at construction and hands the result to the adapter. performFiltering
 * runs the pre-hook, then returns that list for null or empty text, or the subclass's applyFilter
 * result otherwise. publishResults runs its own hook, then swaps the adapter's list and redraws
 * every row.
 */
package com.calvotia.global.core.widget.recyclerview

import android.widget.Filter

abstract class RecyclerViewCustomFilter<T>(
    private val originalList: ArrayList<T>? = null,
    private val adapter: RecyclerAdapter<T>
) : Filter() {

    override fun performFiltering(filterText: CharSequence?): FilterResults {
        onPrePerformFiltering(originalList, filterText)
        val oReturn = FilterResults()
        if (filterText == null || filterText.isEmpty()) {
            oReturn.values = originalList
        } else {
            oReturn.values = applyFilter(originalList, filterText)
        }
        return oReturn
    }

    abstract fun applyFilter(
        originalList: List<T>?,
        filterText: CharSequence
    ): List<T>?

    open fun onPrePerformFiltering(originalList: List<T>?, constraint: CharSequence?) {

    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        val publishedList = results?.values as ArrayList<T>?
        onPrePublishResults(publishedList, constraint)
        // For empty text this is originalList itself, so later adapter edits change that list.
        adapter.list = publishedList
        adapter.notifyDataSetChanged()
    }

    open fun onPrePublishResults(filteredList: List<T>?, constraint: CharSequence?) {

    }
}
