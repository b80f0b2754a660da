package com.calvotia.global

import android.os.Looper
import com.calvotia.global.ui.onboarding.ACOnBoarding
import com.calvotia.global.ui.splash.ACSplash
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun firstLaunchRoutesToOnboarding() {
        val splash = Robolectric.buildActivity(ACSplash::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertEquals(ACOnBoarding::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
