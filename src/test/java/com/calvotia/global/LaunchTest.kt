package com.calvotia.global

import com.calvotia.global.support.AppTest
import com.calvotia.global.support.waitUntil
import com.calvotia.global.ui.home.ACHome
import com.calvotia.global.ui.onboarding.ACOnBoarding
import com.calvotia.global.ui.splash.ACSplash
import com.calvotia.global.utils.preferences.AppPreferencesUtil
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class LaunchTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication() as App

    private fun routeFromSplash(): String? {
        val splash = Robolectric.buildActivity(ACSplash::class.java).setup().get()
        var next: String? = null
        waitUntil { shadowOf(splash).nextStartedActivity?.component?.className?.also { next = it } != null }
        return next
    }

    @Test
    fun launchInjectsTheAppAndRoutesAFirstRunToOnboarding() {
        assertEquals("1.1.0", app.myConfig.versionName)
        assertEquals(1, FirebaseApp.getApps(app).size)
        val works = WorkManager.getInstance(app).getWorkInfosByTag(
            "dgca.verifier.app.android.worker.VerifierLoadKeysWorker"
        ).get()
        assertEquals(1, works.size)
        assertEquals(ACOnBoarding::class.java.name, routeFromSplash())
    }

    @Test
    fun splashRoutesHomeOnlyWhenTutorialAndPrivacyPolicyAreDone() {
        val preferences = AppPreferencesUtil(app)
        preferences.setShowedTutorial()
        assertEquals(ACOnBoarding::class.java.name, routeFromSplash())
        preferences.setReadPrivacyPolicy()
        assertEquals(ACHome::class.java.name, routeFromSplash())
    }

    @Test
    fun splashWaitsBeforeRouting() {
        val splash = Robolectric.buildActivity(ACSplash::class.java).setup().get()
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
