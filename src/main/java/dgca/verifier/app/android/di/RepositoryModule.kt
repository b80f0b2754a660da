/*
 * Binds three repository and data-source interfaces to their implementations. The two repositories
 * are Singleton-scoped, so all consumers share one instance and its state. The remote config data
 * source is unscoped, so each injection gets a new instance unless its class carries a scope of
 * its own.
 */
package dgca.verifier.app.android.di

import dagger.Binds
import dagger.Module
import dgca.verifier.app.android.data.VerifierConfigRepository
import dgca.verifier.app.android.data.VerifierConfigRepositoryImpl
import dgca.verifier.app.android.data.VerifierRepository
import dgca.verifier.app.android.data.VerifierRepositoryImpl
import dgca.verifier.app.android.data.remote.VerifierDefaultRemoteConfigDataSource
import dgca.verifier.app.android.data.remote.VerifierRemoteConfigDataSource
import javax.inject.Singleton

@Module
abstract class RepositoryModule {
    @Binds
    @Singleton
    abstract fun bindVerifierRepository(repository: VerifierRepositoryImpl): VerifierRepository

    @Binds
    @Singleton
    abstract fun bindVerifierConfigRepository(repository: VerifierConfigRepositoryImpl): VerifierConfigRepository

    @Binds
    abstract fun bindRemoteConfigDataSource(dataSource: VerifierDefaultRemoteConfigDataSource): VerifierRemoteConfigDataSource
}
