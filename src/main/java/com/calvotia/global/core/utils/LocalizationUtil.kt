/*
 * Keeps the chosen language code in secured preferences and turns it into a Locale applied to a
 * Context. getLanguageCode is the single read path: it returns the stored code or, when none is
 * saved, the system language mapped onto a supported LanguageType; getLocale, getLanguage and
 * loadLocale all build on it. saveLocale writes the code that later reads return, so a new choice
 * reaches only Contexts wrapped by later loadLocale calls.
 */
package com.calvotia.global.core.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import com.calvotia.global.core.utils.security.SecurePreferencesHelper
import java.util.Locale
import javax.inject.Inject

/**
 * This singleton class is used for managing application-level localization and chosen language.
 *
 * @param securePreferencesHelper Helper to access the secured SharedPreferences. You must not modify the value in it directly, use dedicated setter methods instead.
 */
class LocalizationUtil @Inject constructor(private val securePreferencesHelper: SecurePreferencesHelper) {

    fun getLanguageType(languageCode: String): LanguageType {
        // The map is rebuilt on each call; a code outside "tr", "en" and "ru", including an empty
        // or upper-case one such as "EN", falls back to EN.
        val mapping = LanguageType.values().map { it.languageCode to it }.toMap()
        return mapping[languageCode] ?: LanguageType.EN
    }

    fun getLocale(): Locale {
        return Locale(getLanguageCode())
    }

    fun getLanguageCode(): String {
        val code = securePreferencesHelper.sharedPreferences.getString(LanguagePreferencesKey, "")!!

        // No stored choice: fall back to the system language
        if (code.isEmpty()) {
            // Passing the system language through getLanguageType turns an unsupported one, e.g.
            // "de", into "en".
            return getLanguageType(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Resources.getSystem().configuration.locales.get(0).language
                } else {
                    Resources.getSystem().configuration.locale.language
                }
            ).languageCode
        }

        // A stored code is only lowercased, not checked against LanguageType, so getLocale uses it
        // as is.
        return code.lowercase()
    }

    fun saveLocale(languageType: LanguageType) {
        val editor = securePreferencesHelper.sharedPreferences.edit()
        editor.putString(LanguagePreferencesKey, languageType.languageCode)
        editor.apply()
    }

    fun getLanguage(): LanguageType {
        return getLanguageType(getLanguageCode())
    }

    fun loadLocale(context: Context): ContextWrapper {
        var newContext: Context = context

        val locale = getLocale()
        val res = context.resources
        val config = res.configuration

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val locals = LocaleList(locale)
            LocaleList.setDefault(locals)
            config.setLocales(locals)
        } else {
            config.locale = locale
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // From API 25 a new Context carries the config; older versions update the shared
            // Resources in place and wrap the original Context.
            newContext = context.createConfigurationContext(config)
        } else {
            res.updateConfiguration(config, res.displayMetrics)
        }

        return ContextWrapper(newContext)
    }

    companion object {
        private const val LanguagePreferencesKey = "Language"
    }

    enum class LanguageType(val displayName: String, val languageCode: String, val appLanguageId: Int) {
        TR("Türkçe", "tr", 1),
        EN("English", "en", 2),
        RU("русский", "ru", 3)
    }
}
