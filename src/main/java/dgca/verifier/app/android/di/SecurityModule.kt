package dgca.verifier.app.android.di

import dagger.Module

/**
 * KeyStoreCryptor needs no binding of its own: it is injected by its constructor.
 */
@Module
object SecurityModule
