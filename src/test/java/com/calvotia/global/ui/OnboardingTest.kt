/*
 * Walks the onboarding activity: the tutorial pages, then a privacy policy whose checkbox must be
 * ticked before acceptance, and then the start of home. It also checks that a stored tutorial flag
 * opens the policy directly. After each step, the stored flags are read back through
 * AppPreferencesUtil.
 */
package com.calvotia.global.ui

import com.calvotia.global.support.AppTest
import com.calvotia.global.App
import com.calvotia.global.R
import com.calvotia.global.support.alertDialog
import com.calvotia.global.support.fragment
import com.calvotia.global.support.texts
import com.calvotia.global.support.tap
import com.calvotia.global.support.waitUntil
import com.calvotia.global.ui.home.ACHome
import com.calvotia.global.ui.onboarding.ACOnBoarding
import com.calvotia.global.ui.onboarding.privacypolicy.FRPrivacyPolicy
import com.calvotia.global.ui.onboarding.tutorial.FRTutorial
import com.calvotia.global.utils.preferences.AppPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class OnboardingTest : AppTest() {
    /**
     * Cast to App, and read anew on each use so each test sees its own application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun tutorialPagesThenPrivacyPolicyAcceptanceLeadHome() {
        val activity = Robolectric.buildActivity(ACOnBoarding::class.java).setup().get()
        waitUntil { activity.fragment<FRTutorial>()?.view != null }
        val tutorial = activity.fragment<FRTutorial>()!!
        // Waits for the first page's text, so Next is not tapped before the pages are filled.
        waitUntil { texts(tutorial.requireView()).contains(app.getString(R.string.tutorial_desc_1)) }

        // Three Next taps move on to the privacy policy, and by then the tutorial flag must be
        // stored.
        repeat(3) { tutorial.binding.btnNext.tap() }
        waitUntil { activity.fragment<FRPrivacyPolicy>()?.view != null }
        assertTrue(AppPreferencesUtil(app).isShowedTutorial)

        val policy = activity.fragment<FRPrivacyPolicy>()!!
        policy.binding.btnAccept.tap()
        // Accepting without the checkbox only shows a dialog. The flag stays false and no activity
        // is started.
        waitUntil { activity.alertDialog() != null }
        assertFalse(AppPreferencesUtil(app).isReadPrivacyPolicy)
        assertNull(shadowOf(activity).nextStartedActivity)

        policy.binding.cbPrivacyPolicy.isChecked = true
        // With the box checked, acceptance stores the flag and starts home.
        policy.binding.btnAccept.tap()
        assertTrue(AppPreferencesUtil(app).isReadPrivacyPolicy)
        assertEquals(ACHome::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSeenTutorialIsNotShownAgain() {
        // Set before the activity is built, so it opens on the policy without a tutorial fragment.
        AppPreferencesUtil(app).setShowedTutorial()
        val activity = Robolectric.buildActivity(ACOnBoarding::class.java).setup().get()
        waitUntil { activity.fragment<FRPrivacyPolicy>() != null }
        assertNull(activity.fragment<FRTutorial>())
        assertNotNull(activity.fragment<FRPrivacyPolicy>())
    }
}
