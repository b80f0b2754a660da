/*
 * Binds three interfaces to their implementations. The two repositories are singletons, so every
 * class that injects WalletRepository or ConfigRepository shares one instance; the
 * MutableConfigDataSource binding adds no scope of its own.
 */
package dgca.wallet.app.android.di

import dagger.Binds
import dagger.Module
import dgca.wallet.app.android.data.ConfigRepository
import dgca.wallet.app.android.data.ConfigRepositoryImpl
import dgca.wallet.app.android.data.WalletRepository
import dgca.wallet.app.android.data.WalletRepositoryImpl
import dgca.wallet.app.android.data.local.LocalConfigDataSource
import dgca.wallet.app.android.data.local.MutableConfigDataSource
import javax.inject.Singleton

@Module
abstract class RepositoryModule {
    @Binds
    @Singleton
    abstract fun bindWalletRepository(repository: WalletRepositoryImpl): WalletRepository

    @Binds
    @Singleton
    abstract fun bindConfigRepository(repository: ConfigRepositoryImpl): ConfigRepository

    @Binds
    abstract fun bindMutableConfigDataSource(dataSource: LocalConfigDataSource): MutableConfigDataSource
}
