package dgca.wallet.app.android.di

import dagger.Module

/**
 * The wallet keeps no secrets of its own: its certificates are signed by their issuers.
 */
@Module
object SecurityModule
