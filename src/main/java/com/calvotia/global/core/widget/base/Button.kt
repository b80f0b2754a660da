/*
 * Button that turns off all-caps and, only when XML attributes are present, applies the
 * android:textColor attribute and the typeface picked by the BaseTextStyle typeFace index. Text
 * color falls back to white when the attribute is absent. With null attrs, neither color nor font
 * is touched.
 */
package com.calvotia.global.core.widget.base

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.calvotia.global.core.utils.extensions.view.setTypeFace
import com.calvotia.global.core.utils.font.FontType
import com.calvotia.global.core.widget.R

class Button(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {

    init {
        isAllCaps = false
        attrs?.let {
            val styled = context.obtainStyledAttributes(attrs, R.styleable.Button)
            val textColor = styled.getColor(R.styleable.Button_android_textColor, Color.WHITE)
            // A color state list keeps the per-state variants such as pressed or disabled, so it
            // takes priority. The single color is used only when no list resolves.
            val colorStateList: ColorStateList? =
                styled.getColorStateList(R.styleable.Button_android_textColor)
            colorStateList?.let {
                setTextColor(it)
            } ?: run {
                if (textColor != Color.WHITE) {
                    setTextColor(textColor)
                } else {
                    setTextColor(Color.WHITE)
                }
            }
            styled.recycle()
            // The first TypedArray is recycled before this second one is obtained, so only one is
            // held at a time.
            val styledText = context.obtainStyledAttributes(attrs, R.styleable.BaseTextStyle)
            val fontIndex = styledText.getInt(R.styleable.BaseTextStyle_typeFace, FontType.Default.index)
            setTypeFace(FontType.parse(fontIndex))
            styledText.recycle()
        }
    }

}
