/*
 * Tells Dagger which implementation stands behind each decoder interface, with one @Binds per
 * interface, so injecting the interface yields its Default class. Binds methods are abstract and
 * create nothing themselves, so each Default class must itself be obtainable from the graph.
 * Scanned text passes through these services in turn before the decoded certificate is shown.
 */
package dgca.wallet.app.android.di

import dagger.Binds
import dagger.Module
import dgca.verifier.app.decoder.base45.Base45Service
import dgca.verifier.app.decoder.base45.DefaultBase45Service
import dgca.verifier.app.decoder.cbor.CborService
import dgca.verifier.app.decoder.cbor.DefaultCborService
import dgca.verifier.app.decoder.compression.CompressorService
import dgca.verifier.app.decoder.compression.DefaultCompressorService
import dgca.verifier.app.decoder.cose.CoseService
import dgca.verifier.app.decoder.cose.DefaultCoseService
import dgca.verifier.app.decoder.prefixvalidation.DefaultPrefixValidationService
import dgca.verifier.app.decoder.prefixvalidation.PrefixValidationService
import dgca.verifier.app.decoder.schema.DefaultSchemaValidator
import dgca.verifier.app.decoder.schema.SchemaValidator

/**
 * The decoding steps that turn a scanned code into a certificate. The signature check is the
 * verifier's (see its DecoderModule).
 */
@Module
abstract class DecoderModule {
    /**
     * Binding the same interface twice in one component is a Dagger error, so no other module in
     * that component may bind these interfaces as well.
     */
    @Binds
    abstract fun bindPrefixValidationService(service: DefaultPrefixValidationService): PrefixValidationService

    @Binds
    abstract fun bindBase45Service(service: DefaultBase45Service): Base45Service

    @Binds
    abstract fun bindCompressorService(service: DefaultCompressorService): CompressorService

    @Binds
    abstract fun bindCoseService(service: DefaultCoseService): CoseService

    @Binds
    abstract fun bindSchemaValidator(validator: DefaultSchemaValidator): SchemaValidator

    @Binds
    abstract fun bindCborService(service: DefaultCborService): CborService
}
