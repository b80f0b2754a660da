/*
 * Turns a scanned barcode into data for the verification screen. decode shows a loader, runs
 * verify on the IO dispatcher and resumes in the view model scope. A code that cannot be decoded
 * ends in a non-cancelable warning; any other code goes to onDecodeCompleted. The outcomes of the
 * separate checks are written into one VerificationResult that travels with the decoded
 * certificate, so a certificate whose signature, schema or rules failed still reaches the screen.
 */
package com.calvotia.global.ui.verifycertificate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvotia.global.R
import com.calvotia.global.base.BaseViewModel
import com.calvotia.global.utils.extensions.hideLoading
import com.calvotia.global.utils.extensions.showLoading
import com.calvotia.global.utils.extensions.showMessage
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import dgca.verifier.app.android.data.VerifierRepository
import dgca.verifier.app.android.model.CertificateModel
import dgca.verifier.app.decoder.base45.Base45Service
import dgca.verifier.app.decoder.cbor.CborService
import dgca.verifier.app.decoder.compression.CompressorService
import dgca.verifier.app.decoder.cose.CoseService
import dgca.verifier.app.decoder.cose.CryptoService
import dgca.verifier.app.decoder.model.GreenCertificate
import dgca.verifier.app.decoder.model.VerificationResult
import dgca.verifier.app.decoder.prefixvalidation.PrefixValidationService
import dgca.verifier.app.decoder.schema.SchemaValidator
import dgca.verifier.app.engine.CertLogicEngine
import dgca.verifier.app.engine.data.CertificateType
import dgca.verifier.app.engine.data.ExternalParameter
import dgca.verifier.app.engine.data.Result
import dgca.verifier.app.engine.data.source.valuesets.ValueSetsRepository
import dgca.verifier.app.engine.domain.rules.GetRulesUseCase
import dgca.wallet.app.android.data.local.toCertificateModel
import java.time.ZonedDateTime
import java.util.Base64
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Decodes a scanned HC1 code (prefix, Base45, zlib, COSE, schema, CBOR), checks its signature
 * against the signer certificates loaded for its key id and runs the business rules on it.
 */
open class FRVerifyCertificateVM @Inject constructor() : BaseViewModel() {

    /**
     * Every lateinit service here must be set by injection before decode is called; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var prefixValidationService: PrefixValidationService

    @Inject
    lateinit var base45Service: Base45Service

    @Inject
    lateinit var compressorService: CompressorService

    @Inject
    lateinit var cryptoService: CryptoService

    @Inject
    lateinit var coseService: CoseService

    @Inject
    lateinit var schemaValidator: SchemaValidator

    @Inject
    lateinit var cborService: CborService

    @Inject
    lateinit var verifierRepository: VerifierRepository

    @Inject
    lateinit var engine: CertLogicEngine

    @Inject
    lateinit var getRulesUseCase: GetRulesUseCase

    @Inject
    lateinit var valueSetsRepository: ValueSetsRepository

    val onViewSetter = MutableLiveData<VerificationData>()
    val onPauseBarcodeRead = MutableLiveData<Unit>()
    /**
     * Posted when the invalid-barcode message is dismissed, so the screen can scan again.
     */
    val onResumeBarcodeRead = MutableLiveData<Unit>()

    /**
     * certificateModel is built before the signature and rules are checked, so it is present even
     * when they fail.
     */
    class VerificationData(
        val barcode: String,
        val verificationResult: VerificationResult?,
        val certificateModel: CertificateModel
    )

    fun decode(barcode: String) {
        showLoading()
        viewModelScope.launch {
            // verify does decoding, crypto and repository work, so it runs on the IO dispatcher;
            // hideLoading and the branches below run back in the view model scope.
            val verificationData = withContext(Dispatchers.IO) { verify(barcode) }
            hideLoading()
            // A code that is no certificate at all is reported here; scanning resumes once the
            // message is dismissed.
            if (verificationData == null) {
                showMessage(
                    titleResId = R.string.warning,
                    isCancelable = false,
                    textResId = R.string.invalid_barcode,
                    onNeutralButtonListener = { onResumeBarcodeRead.postValue(Unit) }
                )
            } else {
                onDecodeCompleted(barcode, verificationData)
            }
        }
    }

    /**
     * Open and suspending so a subclass can replace or extend what happens with a decoded result;
     * this default only posts it to onViewSetter.
     */
    open suspend fun onDecodeCompleted(barcode: String, verificationData: VerificationData) {
        onViewSetter.postValue(verificationData)
    }

    /**
     * Returns null only where decompression, COSE parsing or CBOR decoding yields nothing. Prefix,
     * Base45 and schema problems are only recorded in verificationResult, and decoding goes on.
     */
    private fun verify(barcode: String): VerificationData? {
        val verificationResult = VerificationResult()
        val prefixedBase45Data = prefixValidationService.decode(barcode, verificationResult)
        val compressedCose = base45Service.decode(prefixedBase45Data, verificationResult)
        val cose = compressorService.decode(compressedCose, verificationResult) ?: return null
        val coseData = coseService.decode(cose, verificationResult) ?: return null
        schemaValidator.validate(coseData.cbor, verificationResult)
        val greenCertificate = cborService.decode(coseData.cbor, verificationResult) ?: return null
        val certificateModel = greenCertificate.toCertificateModel()

        // The COSE key id bytes are Base64-encoded to form the lookup key; a missing kid is
        // encoded from an empty byte array instead of failing.
        val kid = Base64.getEncoder().encodeToString(coseData.kid ?: ByteArray(0))
        // Candidate signer certificates are tried in the order returned until one verifies. With
        // no candidate the loop does nothing and coseVerified keeps its previous value.
        for (certificate in verifierRepository.getCertificatesBy(kid)) {
            cryptoService.validate(cose, certificate, verificationResult)
            if (verificationResult.coseVerified) break
        }
        // Rules run only when the signature and the schema both passed; otherwise
        // rulesValidationFailed is left as it was.
        if (verificationResult.coseVerified && verificationResult.isSchemaValid) {
            validateRules(greenCertificate, kid, verificationResult)
        }
        return VerificationData(barcode, verificationResult, certificateModel)
    }

    /**
     * Runs the acceptance rules of this country and the invalidation rules of the issuing
     * country; a failed rule makes the certificate invalid.
     */
    private fun validateRules(greenCertificate: GreenCertificate, kid: String, verificationResult: VerificationResult) {
        // The type comes from the first non-empty list, with tests before recoveries before
        // vaccinations, and the issuer country from that list's first entry. For example, a
        // certificate holding one test and one vaccination is checked as a test.
        val (certificateType, issuerCountry) = when {
            !greenCertificate.tests.isNullOrEmpty() ->
                CertificateType.TEST to greenCertificate.tests!!.first().countryOfVaccination
            !greenCertificate.recoveryStatements.isNullOrEmpty() ->
                CertificateType.RECOVERY to greenCertificate.recoveryStatements!!.first().countryOfVaccination
            else -> CertificateType.VACCINATION to (greenCertificate.vaccinations?.firstOrNull()?.countryOfVaccination ?: "")
        }
        // One timestamp serves both rule selection and the engine's validation clock, so both
        // judge the same moment.
        val validationClock = ZonedDateTime.now()
        val rules = getRulesUseCase.invoke(AcceptanceCountryCode, issuerCountry, certificateType, validationClock)
        // Each value set becomes its id mapped to the field names of its values, the map that
        // ExternalParameter takes.
        val valueSets = valueSetsRepository.getValueSets()
            .associate { valueSet -> valueSet.valueSetId to valueSet.valueSetValues.fieldNames().asSequence().toList() }
        val results = engine.validate(
            certificateType,
            greenCertificate.schemaVersion,
            rules,
            ExternalParameter(validationClock, valueSets, AcceptanceCountryCode, issuerCountry, kid),
            jacksonObjectMapper().writeValueAsString(greenCertificate)
        )
        // Only FAIL results count; other results and an empty rule list leave the flag false.
        verificationResult.rulesValidationFailed = results.any { it.result == Result.FAIL }
    }

    companion object {
        /**
         * Certificates are checked for entry into this country.
         */
        const val AcceptanceCountryCode = "TR"
    }
}
