/*
 * CheckBox that applies the typeface chosen by the BaseTextStyle typeFace index, or
 * FontType.Default when the attribute is missing.
 */
package com.calvotia.global.core.widget.base

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.calvotia.global.core.utils.extensions.view.setTypeFace
import com.calvotia.global.core.utils.font.FontType
import com.calvotia.global.core.widget.R

class CheckBox(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs) {

    init {
        // With null attrs, the platform default typeface stays.
        attrs?.let {
            val styled = context.obtainStyledAttributes(attrs, R.styleable.BaseTextStyle)
            val fontIndex = styled.getInt(R.styleable.BaseTextStyle_typeFace, FontType.Default.index)
            setTypeFace(FontType.parse(fontIndex))
            styled.recycle()
        }
    }

}
