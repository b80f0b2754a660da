package dgca.verifier.app.android.di

import dagger.Binds
import dagger.Module
import dgca.verifier.app.decoder.cose.CryptoService
import dgca.verifier.app.decoder.cose.VerificationCryptoService

/**
 * The signature check; the other decoding steps come from the wallet's DecoderModule.
 */
@Module
abstract class DecoderModule {
    @Binds
    abstract fun bindCryptoService(service: VerificationCryptoService): CryptoService
}
