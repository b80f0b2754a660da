/*
 * Wraps one RecyclerView in a FrameLayout and sets it up from XML attributes. Layout type,
 * orientation and span count pick a linear or grid layout manager at construction. Separator,
 * margin and footer-space values are only held in fields and become an item decoration each time
 * the view is attached to a window. Header and footer settings are also only stored until setData
 * builds a RecyclerAdapter from this view, the list, the row layout and the binder, and copies
 * them in. So header, footer and decoration values must be set before setData, and clear resets
 * only the stored header and footer fields.
 */
package com.calvotia.global.core.widget.recyclerview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvotia.global.core.widget.R

open class GenericRecyclerView<T>(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private var isAddSeparator = false
    private var orientation = RecyclerView.VERTICAL
    /**
     * Compared only with RecyclerViewLayoutType.Grid; every other value gives a linear layout and
     * the linear decoration.
     */
    private var layoutType: Int = RecyclerViewLayoutType.Linear
    /**
     * Read only when building a GridLayoutManager; the linear case ignores it.
     */
    private var spanCount = 1
    private var onItemClickListener: (item: T, position: Int) -> Unit = { _, _ -> }

    // region Separator
    private var separatorColor = Color.BLACK
    /**
     * Separator thickness in pixels, and the only input the grid decoration takes.
     */
    private var separatorSpacing = 0
    private var separatorMarginStart: Int = 0
    private var separatorMarginEnd: Int = 0
    // endregion

    // region Footer
    private var hasFooterSpace = false
    /**
     * Becomes the extra space after the last item in the linear decoration; 0 means the last item
     * gets no offset at all.
     */
    private var footerSpaceHeight = 0
    // endregion

    // region Header/Footer
    private var headerItem: T? = null
    private var headerLayoutId: Int? = null
    /**
     * Header layout, item and binder count only as a set: setData adds the header when all three
     * are non-null.
     */
    private var headerHolder: RecyclerViewHolderBinder<T>? = null

    private var footerItem: T? = null
    private var footerLayoutId: Int? = null
    private var footerHolder: RecyclerViewHolderBinder<T>? = null
    // endregion

    var rv: RecyclerView

    /**
     * Null until the first setData, then replaced by a new adapter on every call.
     */
    var adapter: RecyclerAdapter<T>? = null
        private set

    var customFilter: RecyclerViewCustomFilter<T>? = null

    init {
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.GenericRecyclerView
        )

        hasFooterSpace = styledAttributes.getBoolean(R.styleable.GenericRecyclerView_hasFooterSpace, false)
        isAddSeparator = styledAttributes.getBoolean(R.styleable.GenericRecyclerView_isAddSeparator, isAddSeparator)

        // Colour and footer height are read only when separators or footer space are on; otherwise
        // they keep black and 0.
        if (isAddSeparator || hasFooterSpace) {
            separatorColor = styledAttributes.getColor(R.styleable.GenericRecyclerView_separatorColor, Color.BLACK)
            if (isAddSeparator) {
                // Without the attribute, spacing falls back to the general_separator_height
                // dimension resource.
                separatorSpacing = styledAttributes.getDimensionPixelSize(R.styleable.GenericRecyclerView_separatorSpacing,resources.getDimensionPixelSize(R.dimen.general_separator_height))
                separatorMarginStart = styledAttributes.getDimensionPixelSize(R.styleable.GenericRecyclerView_separatorMarginStart, 0)
                separatorMarginEnd = styledAttributes.getDimensionPixelSize(R.styleable.GenericRecyclerView_separatorMarginEnd, 0)
            }
            footerSpaceHeight = styledAttributes.getDimensionPixelSize(R.styleable.GenericRecyclerView_footerSpaceHeight, 0)
        }


        // The defaults are linear, vertical and one span, so an XML tag with no attributes gives a
        // plain vertical list.
        layoutType = styledAttributes.getInt(R.styleable.GenericRecyclerView_layoutType, layoutType)
        orientation = styledAttributes.getInt(R.styleable.GenericRecyclerView_orientation, orientation)
        spanCount = styledAttributes.getInt(R.styleable.GenericRecyclerView_spanCount, spanCount)
        // Must come after the last attribute read, because a recycled TypedArray may not be used
        // again.
        styledAttributes.recycle()

        // Leaves the RecyclerView created below as the only child at this point.
        removeAllViews()
        rv = RecyclerView(context, null).apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            id = R.id.recyclerView
            // Lets the RecyclerView skip re-measuring itself when adapter contents change.
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            // For example, Grid with spanCount 3 and vertical orientation lays items out in three
            // columns that scroll down.
            layoutManager = if (layoutType == RecyclerViewLayoutType.Grid) {
                GridLayoutManager(context, spanCount, orientation, false)
            } else {
                LinearLayoutManager(context, orientation, false)
            }
            isNestedScrollingEnabled = true
        }
        addView(rv, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Returns the no-op default until a listener is set.
     */
    fun getOnItemClickListener(): (T, Int) -> Unit = onItemClickListener

    fun setOnItemClickListener(listener:(T, Int) -> Unit){
        onItemClickListener = listener
    }

    fun getHasFooterSpace():Boolean = hasFooterSpace

    fun setHasFooterSpace(isAdd: Boolean) {
        hasFooterSpace = isAdd
    }

    fun isAddSeparator(): Boolean = isAddSeparator

    fun setAddSeparator(isAdd: Boolean) {
        isAddSeparator = isAdd
    }

    fun getSeparatorColor(): Int = separatorColor

    fun setSeparatorColor(color: Int) {
        separatorColor = color
    }

    fun getSeparatorSpacing(): Int = separatorSpacing

    fun setSeparatorSpacing(spacing: Int) {
        separatorSpacing = spacing
    }

    fun getSeparatorMarginStart(): Int = separatorMarginStart

    fun setSeparatorMarginStart(margin: Int) {
        separatorMarginStart = margin
    }

    fun getSeparatorMarginEnd(): Int = separatorMarginEnd

    fun setSeparatorMarginEnd(margin: Int) {
        separatorMarginEnd = margin
    }

    fun getFooterSpaceHeight(): Int = footerSpaceHeight

    fun setFooterSpaceHeight(height: Int) {
        footerSpaceHeight = height
    }


    fun getHeaderItem(): T? = headerItem

    fun setHeaderItem(item: T?) {
        headerItem = item
    }

    fun getHeaderLayoutId(): Int? = headerLayoutId

    fun setHeaderLayoutId(id: Int?) {
        headerLayoutId = id
    }

    fun getHeaderHolder(): RecyclerViewHolderBinder<T>? = headerHolder

    fun setHeaderHolder(binder: RecyclerViewHolderBinder<T>?) {
        headerHolder = binder
    }


    fun getFooterItem(): T? = footerItem

    fun setFooterItem(item: T?) {
        footerItem = item
    }

    fun getFooterLayoutId(): Int? = footerLayoutId

    fun setFooterLayoutId(id: Int?) {
        footerLayoutId = id
    }

    fun getFooterHolder(): RecyclerViewHolderBinder<T>? = footerHolder

    fun setFooterHolder(binder: RecyclerViewHolderBinder<T>?) {
        footerHolder = binder
    }

    /**
     * Stores a null item, so setData skips this header unless setHeaderItem also supplies one.
     */
    fun addHeader(headerLayoutId: Int, holder: RecyclerViewHolderBinder<T>) {
        addHeader(null, headerLayoutId, holder)
    }

    fun addHeader(item: T?, headerLayoutId: Int, holder: RecyclerViewHolderBinder<T>) {
        this.headerItem = item
        this.headerLayoutId = headerLayoutId
        this.headerHolder = holder
    }


    /**
     * Same rule as the header: with a null item, setData does not add the footer.
     */
    fun addFooter(footerLayoutId: Int, holder: RecyclerViewHolderBinder<T>) {
        addFooter(null, footerLayoutId, holder)
    }

    fun addFooter(item: T?, footerLayoutId: Int, holder: RecyclerViewHolderBinder<T>) {
        this.footerItem = item
        this.footerLayoutId = footerLayoutId
        this.footerHolder = holder
    }

    /**
     * Decorations are built from the current field values at attach time. Setter calls made after
     * attaching take effect only on a later attach. The grid decoration uses only the spacing;
     * colour, margins and footer height apply to the linear case only. The decoration of an
     * earlier attach is removed first, so it is never applied twice.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs backwards so that removing one index does not shift the indices still to be
        // visited.
        for (index in rv.itemDecorationCount - 1 downTo 0) {
            val decoration = rv.getItemDecorationAt(index)
            // Only the two decoration types this view creates are removed; decorations added by
            // callers stay.
            if (decoration is GridRecyclerItemDecoration || decoration is LinearRecyclerItemDecoration)
                rv.removeItemDecorationAt(index)
        }
        // With both flags off, no decoration is added.
        if (isAddSeparator || hasFooterSpace) {
            if (layoutType == RecyclerViewLayoutType.Grid) {
                rv.addItemDecoration(
                    GridRecyclerItemDecoration(separatorSpacing)
                )
            } else {
                // footerSpaceHeight is passed as the last item's bottom (or right) spacing.
                rv.addItemDecoration(
                    LinearRecyclerItemDecoration(separatorSpacing, separatorColor, footerSpaceHeight)
                        .apply {
                            setSeparatorMarginStart(separatorMarginStart)
                            setSeparatorMarginEnd(separatorMarginEnd)
                        }
                )
            }
        }
    }

    /**
     * Replaces the manager built in init, but layoutType is left unchanged, so the next attach
     * still picks the decoration by the XML layout type.
     */
    fun setLayoutManager(lm: RecyclerView.LayoutManager?) {
        rv.layoutManager = lm
    }

    /**
     * Header and footer are copied in when this runs; changing or clearing them later does not
     * reach this adapter until setData is called again.
     */
    fun setData(list: ArrayList<T>?, @LayoutRes layoutRes: Int, binder: RecyclerViewHolderBinder<T>) {
        adapter = RecyclerAdapter(this, list, layoutRes, binder).apply {
            val view = this@GenericRecyclerView
            if (view.headerLayoutId != null && view.headerItem != null && view.headerHolder != null) {
                addHeader(view.headerItem!!, view.headerLayoutId!!, view.headerHolder!!)
            }
            if (view.footerLayoutId != null && view.footerItem != null && view.footerHolder != null) {
                addFooter(view.footerItem!!, view.footerLayoutId!!, view.footerHolder!!)
            }
        }
        // Setting a new adapter makes the RecyclerView drop the previous one and its views.
        rv.adapter = adapter
    }

    fun getChildLayoutPosition(v: View): Int = rv.getChildLayoutPosition(v)

    /**
     * Resets only the stored header and footer; the adapter already built keeps them.
     */
    fun clear(){
        headerItem = null
        headerLayoutId = null
        headerHolder = null

        footerItem = null
        footerLayoutId = null
        footerHolder = null
    }

}
