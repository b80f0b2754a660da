/*
 * Supplies Dagger bindings for a string provider, a deep link manager and a preferences helper.
 * Each is scoped @Singleton, so the component builds it once and hands the same instance to every
 * injection site.
 */
package com.calvotia.global.di

import android.app.Application
import com.calvotia.global.core.utils.providers.StringProvider
import com.calvotia.global.utils.DeepLinkManager
import com.calvotia.global.utils.preferences.AppPreferencesUtil
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AppModule {

    @Provides
    @Singleton
    fun providesStrings(app: Application): StringProvider {
        // Given the application context rather than an activity, so the shared instance is never
        // handed a screen-bound context.
        return StringProvider(app.applicationContext)
    }

    @Provides
    @Singleton
    fun providesDeepLinkManager(): DeepLinkManager {
        return DeepLinkManager()
    }

    @Provides
    @Singleton
    fun providesAppPreferencesUtil(app: Application) : AppPreferencesUtil {
        return AppPreferencesUtil(app)
    }
}
