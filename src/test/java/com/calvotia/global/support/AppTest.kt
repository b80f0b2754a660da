package com.calvotia.global.support

import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A test of the app as Robolectric starts it. WorkManager keeps its instance in static fields,
 * which outlive the test's app; they are cleared so the next test's app starts its own.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun releaseWorkManager() {
        listOf("sDefaultInstance", "sDelegatedInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
    }
}
