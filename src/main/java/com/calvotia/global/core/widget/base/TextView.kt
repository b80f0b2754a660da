/*
 * TextView that applies the typeface chosen by the BaseTextStyle typeFace index, defaulting to
 * FontType.Default. Its only constructor requires non-null attrs, which suits XML inflation.
 */
package com.calvotia.global.core.widget.base

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.calvotia.global.core.utils.extensions.view.setTypeFace
import com.calvotia.global.core.utils.font.FontType
import com.calvotia.global.core.widget.R

open class TextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    init {
        val styled = context.obtainStyledAttributes(attrs, R.styleable.BaseTextStyle)
        val fontIndex = styled.getInt(R.styleable.BaseTextStyle_typeFace, FontType.Default.index)
        setTypeFace(FontType.parse(fontIndex))
        styled.recycle()
    }

}
