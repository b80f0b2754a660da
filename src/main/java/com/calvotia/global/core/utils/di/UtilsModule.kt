/*
 * Dagger module supplying one instance per component of the secured preferences helper, the
 * LocalizationUtil built on it, and the intent-actions manager, each created from the Application.
 * Since both providers are @Singleton, LocalizationUtil reads the same helper instance that other
 * injected consumers get.
 */
package com.calvotia.global.core.utils.di

import android.app.Application
import com.calvotia.global.core.utils.LocalizationUtil
import com.calvotia.global.core.utils.intentaction.IntentActionsManager
import com.calvotia.global.core.utils.security.SecurePreferencesHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object UtilsModule {
    @Provides
    @Singleton
    fun providesLocalizationUtil(securePreferencesHelper: SecurePreferencesHelper): LocalizationUtil {
        return LocalizationUtil(securePreferencesHelper)
    }

    @Provides
    @Singleton
    fun providesSecurePreferencesHelper(app: Application): SecurePreferencesHelper {
        return SecurePreferencesHelper(app)
    }

    @Provides
    @Singleton
    fun providesIntentActionsManager(app: Application): IntentActionsManager {
        return IntentActionsManager(app.applicationContext)
    }
}
