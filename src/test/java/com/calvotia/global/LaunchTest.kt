/*
 * Starts the app under Robolectric and checks what launch sets up: the injected config's version,
 * a single Firebase app, one scheduled request per background worker even after onCreate runs
 * again, and where the splash screen routes. routeFromSplash builds a fresh splash activity on
 * each call and polls until it starts another activity, so each check reads the routing from the
 * preferences saved at that moment.
 */
package com.calvotia.global

import com.calvotia.global.support.AppTest
import com.calvotia.global.support.waitUntil
import com.calvotia.global.ui.home.ACHome
import com.calvotia.global.ui.onboarding.ACOnBoarding
import com.calvotia.global.ui.splash.ACSplash
import com.calvotia.global.utils.preferences.AppPreferencesUtil
import android.os.Looper
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import dgca.verifier.app.android.worker.VerifierLoadKeysWorker
import dgca.wallet.app.android.worker.WalletConfigsLoadingWorker
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class LaunchTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication() as App

    /**
     * Returns the started activity's class name. waitUntil throws if no activity starts in time,
     * so the initial null is never returned.
     */
    private fun routeFromSplash(): String? {
        val splash = Robolectric.buildActivity(ACSplash::class.java).setup().get()
        var next: String? = null
        // also stores the class name as a side effect of the check, because the condition lambda
        // can only return a Boolean.
        waitUntil { shadowOf(splash).nextStartedActivity?.component?.className?.also { next = it } != null }
        return next
    }

    @Test
    fun launchInjectsTheAppAndRoutesAFirstRunToOnboarding() {
        assertEquals("1.1.0", app.myConfig.versionName)
        assertEquals(1, FirebaseApp.getApps(app).size)
        val workers = listOf(VerifierLoadKeysWorker::class.java, WalletConfigsLoadingWorker::class.java)
        // WorkManager tags each request with its worker's class name, so counting work by that tag
        // counts the scheduled requests for each worker.
        fun scheduled() = workers.map { WorkManager.getInstance(app).getWorkInfosByTag(it.name).get().size }
        assertEquals(listOf(1, 1), scheduled())
        // A later start, as after the process was killed, keeps the one request of each worker.
        app.onCreate()
        assertEquals(listOf(1, 1), scheduled())
        assertEquals(ACOnBoarding::class.java.name, routeFromSplash())
    }

    @Test
    fun splashRoutesHomeOnlyWhenTutorialAndPrivacyPolicyAreDone() {
        val preferences = AppPreferencesUtil(app)
        preferences.setShowedTutorial()
        // The tutorial flag alone still leads to onboarding; the splash routes home only after
        // both flags are saved.
        assertEquals(ACOnBoarding::class.java.name, routeFromSplash())
        preferences.setReadPrivacyPolicy()
        assertEquals(ACHome::class.java.name, routeFromSplash())
    }

    @Test
    fun splashWaitsBeforeRoutingAndRoutesNowhereOnceClosed() {
        val splash = Robolectric.buildActivity(ACSplash::class.java).setup()
        // setup() has run the splash through resume, but it starts nothing right away.
        assertNull(shadowOf(splash.get()).nextStartedActivity)
        splash.pause().stop().destroy()
        // Two seconds of main-looper time pass after destroy; a route still pending would run in
        // that time, and none does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }
}
