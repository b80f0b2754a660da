package com.calvotia.global.common.di

import com.calvotia.global.common.MyConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object CommonModule {
    /**
     * One config for the whole app: App sets the version name that the workers read.
     */
    @Provides
    @Singleton
    fun provideMyConfig(): MyConfig = MyConfig()
}
