package com.calvotia.global.core.widget.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over one list in which an optional header and footer are ordinary entries at the first
 * and last index. The view type is chosen from the position alone.
 */
class RecyclerAdapter<T>(
    private val rv: GenericRecyclerView<T>,
    list: ArrayList<T>? = null,
    private val layoutId: Int,
    private val holder: RecyclerViewHolderBinder<T>
) : RecyclerView.Adapter<RecyclerViewHolder<T>>(), Filterable {

    companion object {
        const val TYPE_HEADER = 0
        protected const val TYPE_BODY = 1
        private const val TYPE_FOOTER = 2
    }

    // A null list passed in is replaced by an empty one
    var list: ArrayList<T>? = list ?: ArrayList()

    private var headerLayoutId: Int? = null
    private lateinit var headerHolder: RecyclerViewHolderBinder<T>

    private var footerLayoutId: Int? = null
    private lateinit var footerHolder: RecyclerViewHolderBinder<T>

    /**
     * Inserts at index 0, shifting every body item by one. hasHeader() only checks the layout id,
     * so a second call adds another item, but only index 0 is shown as a header.
     */
    fun addHeader(headerItem: T, headerLayoutId: Int, headerHolder: RecyclerViewHolderBinder<T>) {
        list!!.add(0, headerItem)
        this.headerLayoutId = headerLayoutId
        this.headerHolder = headerHolder
    }

    /**
     * Appends at the end. Items added after this with a plain list add land past the footer, and
     * only the last index is shown as a footer.
     */
    fun addFooter(footerItem: T, footerLayoutId: Int, footerHolder: RecyclerViewHolderBinder<T>) {
        list!!.add(footerItem)
        this.footerLayoutId = footerLayoutId
        this.footerHolder = footerHolder
    }

    private fun hasHeader() = headerLayoutId != null
    private fun hasFooter() = footerLayoutId != null

    fun getItem(position: Int): T = list!![position]
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<T> {
        return when (viewType) {
            TYPE_HEADER -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(headerLayoutId!!, parent, false)
                headerHolder.getHolder(view)

            }
            TYPE_FOOTER -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(footerLayoutId!!, parent, false)
                footerHolder.getHolder(view)

            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
                val holder = holder.getHolder(view)

                // adapterPosition is read when the click happens, not when the holder is created,
                // so clicks follow rows that have moved since binding. A row being removed has no
                // position and ignores the click.
                holder.itemView.setOnClickListener {
                    if (holder.adapterPosition != RecyclerView.NO_POSITION)
                        rv.getOnItemClickListener()(getItem(holder.adapterPosition), holder.adapterPosition)
                }

                holder
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder<T>, position: Int) {
        val v = holder.itemView
        holder.onBindData(v, position, list!![position])
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    /**
     * Header is checked first. With a single item and both header and footer set, position 0 is a
     * header.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 && hasHeader() -> TYPE_HEADER
            position == itemCount - 1 && hasFooter() -> TYPE_FOOTER
            else -> TYPE_BODY
        }
    }

    /**
     * Removes before notifying, so the RecyclerView animates just that row against the new size.
     */
    fun removeAt(position: Int) {
        list!!.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * The default inserts before the current last item, so an appended footer stays last. Example:
     * with 5 items, the new item goes to index 4 and the old item 4 moves to 5. An empty list takes
     * it at index 0.
     */
    fun addItem(o: T, position: Int = (list!!.size - 1).coerceAtLeast(0)) {
        list!!.add(position, o)
        notifyItemInserted(position)
    }

    override fun getFilter(): Filter? {
        return rv.customFilter
    }
}
