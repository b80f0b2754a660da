/*
 * Stores three one-way boolean flags in the sharedPreferences inherited from
 * SecurePreferencesHelper. Each getter reads false until its setter has run, and the setters only
 * ever write true. Getters and setters pair up through the keys in PreferencesConstants.
 */
package com.calvotia.global.utils.preferences

import android.app.Application
import com.calvotia.global.core.utils.security.SecurePreferencesHelper
import com.calvotia.global.utils.preferences.PreferencesConstants.IS_READ_MANDATORY_PRIVACY_POLICY_KEY
import com.calvotia.global.utils.preferences.PreferencesConstants.IS_READ_PRIVACY_POLICY_KEY
import com.calvotia.global.utils.preferences.PreferencesConstants.IS_SHOWED_TUTORIAL_KEY

import javax.inject.Inject

class AppPreferencesUtil @Inject constructor(val app: Application) :
    SecurePreferencesHelper(app) {
    /**
     * Reads false when the key was never written, such as on first launch.
     */
    val isShowedTutorial: Boolean
        get() = sharedPreferences
            .getBoolean(IS_SHOWED_TUTORIAL_KEY, false)

    // Marks the tutorial as shown; there is no way to reset it here.
    fun setShowedTutorial() {
        sharedPreferences.edit().putBoolean(IS_SHOWED_TUTORIAL_KEY, true).apply()
    }

    val isReadPrivacyPolicy: Boolean
        get() = sharedPreferences
            .getBoolean(IS_READ_PRIVACY_POLICY_KEY, false)

    fun setReadPrivacyPolicy() {
        sharedPreferences.edit().putBoolean(IS_READ_PRIVACY_POLICY_KEY, true).apply()
    }

    /**
     * Kept under its own key, so setting isReadPrivacyPolicy leaves this false.
     */
    val isReadMandatoryPrivacyPolicy: Boolean
        get() = sharedPreferences
            .getBoolean(IS_READ_MANDATORY_PRIVACY_POLICY_KEY, false)

    fun setReadMandatoryPrivacyPolicy() {
        // apply queues the disk write asynchronously and reports no failure.
        sharedPreferences.edit().putBoolean(IS_READ_MANDATORY_PRIVACY_POLICY_KEY, true)
            .apply()
    }
}
