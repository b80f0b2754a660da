/*
 * Extension helpers that pass a TextView's text to the imported string trimOrNull and apply an
 * asset typeface chosen by FontType.
 */
package com.calvotia.global.core.utils.extensions.view

import android.widget.TextView
import com.calvotia.global.core.utils.extensions.primitive.trimOrNull
import com.calvotia.global.core.utils.font.FontType
import com.calvotia.global.core.utils.font.TypeFaces

fun TextView.trimOrNull(): String? = text?.toString()?.trimOrNull()

fun TextView.setTypeFace(fontType: FontType) {
    this.typeface = TypeFaces.getFont(context, fontType)
}
