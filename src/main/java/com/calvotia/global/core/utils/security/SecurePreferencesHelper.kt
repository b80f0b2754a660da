/*
 * Opens one named preferences file in private mode at construction and exposes it through
 * sharedPreferences.
 */
package com.calvotia.global.core.utils.security

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * The app's private preferences file.
 */
open class SecurePreferencesHelper @Inject constructor(context: Context) {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PreferencesName, Context.MODE_PRIVATE)

    companion object {
        private const val PreferencesName = "secure_preferences"
    }
}
