/*
 * Loads a Typeface from the app's assets by mapping each FontType to the path of a bundled font
 * file.
 */
package com.calvotia.global.core.utils.font

import android.content.Context
import android.graphics.Typeface

class TypeFaces {
    companion object {
        /**
         * Each call runs createFromAsset again with the mapped path.
         */
        fun getFont(context: Context, fontType: FontType): Typeface {
            return Typeface.createFromAsset(context.assets, getFontPath(fontType))
        }

        /**
         * The when covers every FontType, so a new constant fails to compile until it gets a path
         * here.
         */
        private fun getFontPath(fontType: FontType): String = when (fontType) {
            FontType.Default -> "font/RobotoSerif_36pt-Light.ttf"
            FontType.Medium -> "font/RobotoSerif_36pt-Regular.ttf"
            FontType.Bold -> "font/RobotoSerif_36pt-SemiBold.ttf"
        }
    }
}
