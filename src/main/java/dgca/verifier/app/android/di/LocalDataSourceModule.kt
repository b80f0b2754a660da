/*
 * Tells Hilt which class to supply for two interfaces: Preferences gets PreferencesImpl, and
 * VerifierMutableConfigDataSource gets VerifierLocalConfigDataSource, each built through its own
 * injectable constructor.
 */
package dgca.verifier.app.android.di

import dagger.Binds
import dagger.Module
import dgca.verifier.app.android.data.local.Preferences
import dgca.verifier.app.android.data.local.PreferencesImpl
import dgca.verifier.app.android.data.local.VerifierLocalConfigDataSource
import dgca.verifier.app.android.data.local.VerifierMutableConfigDataSource

@Module
abstract class LocalDataSourceModule {
    @Binds
    abstract fun bindPreferences(preferences: PreferencesImpl): Preferences

    @Binds
    abstract fun bindLocalConfigDataSource(dataSource: VerifierLocalConfigDataSource): VerifierMutableConfigDataSource
}
