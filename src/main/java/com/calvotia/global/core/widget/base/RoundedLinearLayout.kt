/*
 * LinearLayout that paints a rounded rectangle behind its children. The border is a filled shape
 * in borderColor, and the fill is drawn over it, inset by borderWidth, so the visible ring is
 * borderWidth thick. XML attributes or the setters store colors and sizes. initialize turns
 * non-null colors into paints, and onDraw uses the paints, with isCornerOval overriding the radius
 * with half the height.
 */
package com.calvotia.global.core.widget.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import com.calvotia.global.core.widget.R

open class RoundedLinearLayout(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    /**
     * Null paints are simply not drawn.
     */
    var borderPaint: Paint? = null
    var fillPaint: Paint? = null
    var cornerRadius = 0f
    var isCornerOval: Boolean = false
    var borderColor: Int? = null
    var fillColor: Int? = null
    var borderWidth: Float? = null

    init {
        // LinearLayout normally skips onDraw, and without this call nothing here would be painted.
        setWillNotDraw(false)
        val typedArray =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.RoundedLinearLayout
            )
        // Colors stay null unless set, so an absent attribute means no paint for that part.
        if (typedArray.hasValue(R.styleable.RoundedLinearLayout_borderColor))
            borderColor =
                typedArray.getColor(R.styleable.RoundedLinearLayout_borderColor, Color.WHITE)
        if (typedArray.hasValue(R.styleable.RoundedLinearLayout_fillColor))
            fillColor = typedArray.getColor(R.styleable.RoundedLinearLayout_fillColor, Color.WHITE)
        isCornerOval =
            typedArray.getBoolean(R.styleable.RoundedLinearLayout_isCornerOval, isCornerOval)
        // Defaults to 0, so after init this is never null.
        borderWidth =
            typedArray.getDimensionPixelSize(R.styleable.RoundedLinearLayout_borderWidth, 0)
                .toFloat()
        cornerRadius =
            typedArray.getDimensionPixelSize(R.styleable.RoundedLinearLayout_cornerRadius, 0)
                .toFloat()
        typedArray.recycle()
        initialize()
    }

    fun drawBorderAndFill(
        borderColor: Int?,
        fillColor: Int,
        borderWidth: Float,
        cornerRadius: Float
    ) {
        this.cornerRadius = cornerRadius
        this.fillColor = fillColor
        this.borderColor = borderColor
        this.borderWidth = borderWidth
        initialize()
        invalidate()
    }

    fun setFillColor(fillColor: Int) {
        this.fillColor = fillColor
        initialize()
        invalidate()
    }

    private fun initialize() {
        // A null color leaves the existing paint in place rather than clearing it.
        borderColor?.let {
            val paint = Paint()
            paint.style = Paint.Style.FILL
            paint.color = it
            paint.isAntiAlias = true
            paint.isDither = true
            borderPaint = paint
        }
        fillColor?.let {
            val paint = Paint()
            paint.style = Paint.Style.FILL
            paint.color = it
            paint.isAntiAlias = true
            paint.isDither = true
            fillPaint = paint
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (isCornerOval) {
            // A pill shape, e.g. height 48 gives radius 24.
            this.cornerRadius = height / 2f
        }
        canvas?.run {
            val rect = RectF(
                0f,
                0f,
                this@RoundedLinearLayout.width.toFloat(),
                this@RoundedLinearLayout.height.toFloat()
            )
            borderPaint?.let { canvas.drawRoundRect(rect, cornerRadius, cornerRadius, it) }
            borderWidth?.let {
                // For example, a 200x48 view with width 2 gives an inner rect from 2,2 to 198,46.
                rect.inset(it, it)
            }
            fillPaint?.let {
                // Skipped when the inset consumes the whole area.
                if (rect.width() > 0f && rect.height() > 0f) {
                    canvas.drawRoundRect(rect, cornerRadius, cornerRadius, it)
                }
            }
        }
        // Runs after the shapes, so LinearLayout dividers are drawn on top of them.
        super.onDraw(canvas)
    }

    /**
     * The colors are kept, so a later setFillColor rebuilds both paints and the border returns.
     */
    fun clear() {
        cornerRadius = 0f
        borderWidth = 0f
        borderPaint = null
        fillPaint = null
        invalidate()
    }
}
