/*
 * Provides the verifier's Room database, created once per singleton component under the file name
 * "verifier".
 */
package dgca.verifier.app.android.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dgca.verifier.app.android.data.local.AppDatabase
import javax.inject.Singleton

@Module
object DataModule {
    /**
     * The application context keeps the singleton database from holding a shorter-lived context.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "verifier").build()
}
