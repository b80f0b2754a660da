/*
 * Int layout choices; source-retained @IntDef lets lint check arguments without a runtime type.
 */
package com.calvotia.global.core.widget.recyclerview

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    RecyclerViewLayoutType.Linear,
    RecyclerViewLayoutType.Grid
)
annotation class RecyclerViewLayoutType {
    companion object {
        const val Linear = 0
        const val Grid = 1
    }
}
