package dgca.verifier.app.android.di

import javax.inject.Qualifier

/**
 * Marks the verifier's own network and engine objects, which have the same types as the
 * wallet's.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Verifier
