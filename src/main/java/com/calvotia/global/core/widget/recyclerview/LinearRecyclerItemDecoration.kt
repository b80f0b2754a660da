/*
 * Item decoration for linear lists that adds spacing after each item and paints a separator bar
 * over that gap. getItemOffsets works out the scroll direction from the layout manager and stores
 * it, then gives every item the spacing below it (or to its right) and gives the last item the
 * bottom spacing instead. onDrawOver reads that stored direction, so it depends on getItemOffsets
 * having run during layout first. The paint colour and size are set once in the constructor; the
 * margins can still be changed through their setters.
 */
package com.calvotia.global.core.widget.recyclerview

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The two-argument form leaves bottomSpacing at 0, so the last item gets no offset.
 */
class LinearRecyclerItemDecoration @JvmOverloads constructor(private val spacing: Int, @ColorInt separatorColor: Int = Color.BLACK) : RecyclerView.ItemDecoration() {

    private val paint: Paint = Paint()
    /**
     * Space after the last item only; it replaces spacing for that item and does not add to it.
     */
    private var bottomSpacing = 0
    /**
     * Default layout type vertical
     */
    private var layoutType: Int = GridLayoutManager.VERTICAL
    /**
     * Start and end margins shorten only the vertical separator; horizontal separators span the
     * full child height.
     */
    private var separatorMarginStart = 0
    private var separatorMarginEnd = 0

    init {
        paint.color = separatorColor
        paint.strokeWidth = spacing.toFloat()
    }

    /**
     * Used by GenericRecyclerView to pass its footer space height as bottomSpacing.
     */
    constructor(spacing: Int, @ColorInt separatorColor: Int, bottomSpacing: Int) : this(spacing, separatorColor) {
        this.bottomSpacing = bottomSpacing
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Recomputed for each item and saved, so onDrawOver later draws in the direction seen in
        // the last layout; needs a layout manager to be set.
        layoutType = resolveDisplayMode(parent.layoutManager!!)
        val itemPosition = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter ?: return
        when {
            // For example, vertical with spacing 2, bottomSpacing 40 and 10 items: items 0 to 8
            // get 2 px below, item 9 gets 40 px.
            itemPosition == adapter.itemCount - 1 -> {
                if (bottomSpacing != 0) {
                    if (layoutType == GridLayoutManager.VERTICAL) {
                        outRect.set(0, 0, 0, bottomSpacing)
                    } else if (layoutType == GridLayoutManager.HORIZONTAL) {
                        outRect.set(0, 0, bottomSpacing, 0)
                    }
                }else{
                    outRect.setEmpty()
                }
            }
            layoutType == GridLayoutManager.VERTICAL -> outRect.set(0, 0, 0, spacing)
            layoutType == GridLayoutManager.HORIZONTAL -> outRect.set(0, 0, spacing, 0)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Uses the direction stored by getItemOffsets; every child gets a bar, the last one
        // included.
        when (layoutType) {
            GridLayoutManager.VERTICAL -> verticalDraw(c, parent)
            GridLayoutManager.HORIZONTAL -> horizontalDraw(c, parent)
        }
    }

    private fun resolveDisplayMode(layoutManager: RecyclerView.LayoutManager): Int {
        // A layout manager that can scroll horizontally counts as horizontal; any other, even one
        // that cannot scroll at all, counts as vertical.
        return if (layoutManager.canScrollHorizontally()) GridLayoutManager.HORIZONTAL else GridLayoutManager.VERTICAL
    }

    private fun horizontalDraw(c: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val top = child.top
            val right = child.right
            val bottom = child.bottom

            // Fills the gap to the right of the child, spacing pixels wide and as tall as the
            // child.
            c.drawRect(right.toFloat(), top.toFloat(), right + spacing.toFloat(), bottom.toFloat(), paint)
        }
    }

    private fun verticalDraw(c: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val left = child.left
            val top = child.bottom
            val right = child.right

            // For example, with a child from x 0 to 1080 and margins 16 and 16, the bar runs from
            // x 16 to 1064 and from the child's bottom down by spacing pixels.
            c.drawRect((left + separatorMarginStart).toFloat(), top.toFloat(), (right - separatorMarginEnd).toFloat(), (top + spacing).toFloat(), paint)
        }
    }

    fun setSeparatorMarginStart(separatorMarginStart: Int) {
        this.separatorMarginStart = separatorMarginStart
    }

    fun setSeparatorMarginEnd(separatorMarginEnd: Int) {
        this.separatorMarginEnd = separatorMarginEnd
    }
}
