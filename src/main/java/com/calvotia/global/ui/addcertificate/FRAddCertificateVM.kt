/*
 * Drives a two-step flow for adding a certificate. onViewCreated posts the first step;
 * barcodeValidate decodes the scanned code off the main thread and posts the second step with the
 * barcode; save decodes it again, claims it with the TAN and posts one event with the outcome.
 * decodeCertHash is the decode pipeline both paths share, run on Dispatchers.IO with loading shown
 * around it.
 */
package com.calvotia.global.ui.addcertificate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvotia.global.R
import com.calvotia.global.base.BaseViewModel
import com.calvotia.global.utils.DeepLinkManager
import com.calvotia.global.utils.Event
import com.calvotia.global.utils.extensions.hideLoading
import com.calvotia.global.utils.extensions.showLoading
import com.calvotia.global.utils.extensions.showMessage
import dgca.verifier.app.decoder.base45.Base45Service
import dgca.verifier.app.decoder.cbor.CborService
import dgca.verifier.app.decoder.compression.CompressorService
import dgca.verifier.app.decoder.cose.CoseService
import dgca.verifier.app.decoder.getValidationDataFromCOSE
import dgca.verifier.app.decoder.model.VerificationResult
import dgca.verifier.app.decoder.prefixvalidation.PrefixValidationService
import dgca.verifier.app.decoder.schema.SchemaValidator
import dgca.verifier.app.decoder.toHash
import dgca.wallet.app.android.data.ConfigRepository
import dgca.wallet.app.android.data.WalletRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Adds a certificate with its TAN: the scanned code must decode to a certificate, then the TAN
 * claims it at the backend and the wallet stores it.
 */
class FRAddCertificateVM @Inject constructor(
    private val prefixValidationService: PrefixValidationService,
    private val base45Service: Base45Service,
    private val compressorService: CompressorService,
    private val coseService: CoseService,
    private val schemaValidator: SchemaValidator,
    private val cborService: CborService,
    private val configRepository: ConfigRepository,
    private val walletRepository: WalletRepository,
    private val deepLinkManager: DeepLinkManager
) : BaseViewModel() {

    /**
     * Claim outcomes for the screen; save only ever sends OnCertClaimed with true, and a failure
     * is sent as OnCertNotClaimed.
     */
    sealed class ClaimCertEvent {
        class OnCertClaimed(val isClaimed: Boolean) : ClaimCertEvent()
        object OnCertNotClaimed : ClaimCertEvent()
    }

    val onFirstStepSetter = MutableLiveData<Unit>()
    val onSecondStepSetter = MutableLiveData<String>()
    val event = MutableLiveData<Event<ClaimCertEvent>>()

    override fun onViewCreated() {
        super.onViewCreated()
        onFirstStepSetter.postValue(Unit)
    }

    /**
     * A code that decodes to a certificate leads to the TAN step.
     */
    fun barcodeValidate(barcode: String) {
        viewModelScope.launch {
            showLoading()
            // Decoding runs on the IO dispatcher; loading is hidden back on the viewModelScope
            // dispatcher before the result is used.
            val certHash = withContext(Dispatchers.IO) { decodeCertHash(barcode) }
            hideLoading()
            if (certHash == null) {
                showMessage(titleResId = R.string.warning, textResId = R.string.invalid_barcode)
            } else {
                onSecondStepSetter.postValue(barcode)
            }
        }
    }

    fun save(barcode: String, tan: String) {
        viewModelScope.launch {
            showLoading()
            val isClaimed = withContext(Dispatchers.IO) {
                // Decodes the barcode again instead of reusing the first step's result, so save
                // works with whatever barcode it is given.
                val certHash = decodeCertHash(barcode)
                // Short-circuits: a barcode that does not decode yields false without calling the
                // repository. Otherwise the claim gets the barcode passed through
                // prefixValidationService.encode, the hash and the TAN.
                certHash != null && walletRepository.claimCertificate(
                    configRepository.getConfig().getClaimUrl(),
                    prefixValidationService.encode(barcode),
                    certHash,
                    tan
                )
            }
            hideLoading()
            event.postValue(Event(if (isClaimed) ClaimCertEvent.OnCertClaimed(true) else ClaimCertEvent.OnCertNotClaimed))
        }
    }

    fun onCertNotClaimed() {
        showMessage(titleResId = R.string.warning, textResId = R.string.document_could_not_be_reached)
    }

    /**
     * The hash of the certificate's COSE validation data, or null when [barcode] does not decode
     * to a certificate.
     */
    private fun decodeCertHash(barcode: String): String? {
        // One VerificationResult is passed to every stage, and each stage feeds its output to the
        // next: prefix removal, Base45, decompression, COSE, then CBOR.
        val verificationResult = VerificationResult()
        val base45 = prefixValidationService.decode(barcode, verificationResult)
        val compressedCose = base45Service.decode(base45, verificationResult)
        // A null from decompression, COSE decoding or CBOR decoding ends here with null, which
        // both callers treat as an invalid code.
        val cose = compressorService.decode(compressedCose, verificationResult) ?: return null
        val coseData = coseService.decode(cose, verificationResult) ?: return null
        schemaValidator.validate(coseData.cbor, verificationResult)
        cborService.decode(coseData.cbor, verificationResult) ?: return null
        // The hash is taken from the validation data of the decompressed COSE bytes, not from the
        // decoded CBOR payload.
        return getValidationDataFromCOSE(cose).toHash()
    }
}
