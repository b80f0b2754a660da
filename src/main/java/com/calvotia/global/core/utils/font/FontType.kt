/*
 * Font weights keyed by an integer index, used to pick an asset font.
 */
package com.calvotia.global.core.utils.font

enum class FontType(val index: Int) {
    Default(0),
    Medium(1),
    Bold(2);

    companion object {
        fun parse(index: Int): FontType {
            FontType.values().forEach {
                if (it.index == index) {
                    return it
                }
            }

            // Reached when no constant matches, so any index other than 0, 1 or 2 (for example 7)
            // yields Default.
            return Default
        }
    }
}
