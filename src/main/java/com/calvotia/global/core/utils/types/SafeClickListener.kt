/*
 * Click listener that ignores any click arriving less than defaultInterval milliseconds after the
 * last accepted one and forwards all other clicks to onSafeClick.
 */
package com.calvotia.global.core.utils.types

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Int = 1000,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // For example, with a click accepted at 5000 ms, one at 5800 is dropped and one at 6000
        // passes.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }

}
