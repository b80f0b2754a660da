/*
 * Hilt module that provides the app's Preferences and its Room WalletDatabase, each built from the
 * application context and held as a singleton shared by every injection point.
 */
package dgca.wallet.app.android.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dgca.wallet.app.android.data.local.Preferences
import dgca.wallet.app.android.data.local.WalletDatabase
import javax.inject.Singleton

@Module
object LocalDataSourceModule {
    @Provides
    @Singleton
    fun providePreferences(@ApplicationContext context: Context): Preferences = Preferences(context)

    /**
     * Tests open a database with the same file name, wallet, to read the certificates stored here.
     */
    @Provides
    @Singleton
    fun provideWalletDatabase(@ApplicationContext context: Context): WalletDatabase =
        Room.databaseBuilder(context, WalletDatabase::class.java, "wallet").build()
}
