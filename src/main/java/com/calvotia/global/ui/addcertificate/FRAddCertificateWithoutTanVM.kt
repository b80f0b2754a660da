/*
 * Claims a health certificate into the wallet from a scanned or deep-linked barcode without a TAN.
 * After the parent view model's decode reports a valid result, the barcode is decoded again step
 * by step on the IO dispatcher to recover the certificate and its raw COSE bytes. A hash of the
 * COSE data is first checked against the repository: a hash it already reports as added counts as
 * success, otherwise the repository's claim call decides. Failures show non-cancelable dialogs
 * whose button posts onResumeBarcodeRead so scanning restarts, and success leads to the home
 * screen with a cleared back stack.
 */
package com.calvotia.global.ui.addcertificate

import android.util.Log
import com.calvotia.global.R
import com.calvotia.global.ui.home.FRHome
import com.calvotia.global.ui.verifycertificate.FRVerifyCertificateVM
import com.calvotia.global.utils.DeepLinkManager
import com.calvotia.global.utils.extensions.hideLoading
import com.calvotia.global.utils.extensions.navigateToFragment
import com.calvotia.global.utils.extensions.showLoading
import com.calvotia.global.utils.extensions.showMessage
import com.calvotia.global.utils.extensions.showUnhandledErrorMessageDialog
import dagger.hilt.android.lifecycle.HiltViewModel
import dgca.verifier.app.decoder.getValidationDataFromCOSE
import dgca.verifier.app.decoder.model.GreenCertificate
import dgca.verifier.app.decoder.model.VerificationResult
import dgca.verifier.app.decoder.toHash
import dgca.wallet.app.android.data.WalletRepository
import dgca.wallet.app.android.data.local.toCertificateModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class FRAddCertificateWithoutTanVM @Inject constructor(
    private val walletRepository: WalletRepository,
    private val deepLinkManager: DeepLinkManager
) : FRVerifyCertificateVM() {

    override fun onViewCreated() {
        super.onViewCreated()

        // A pending claim deep link is handled once: scanning is paused before its barcode is
        // decoded, and the link is cleared so a later onViewCreated does not decode it again.
        deepLinkManager.walletClaimDeepLink?.let {
            onPauseBarcodeRead.postValue(Unit)
            decode(it.barcode)
            deepLinkManager.walletClaimDeepLink = null
        }
    }

    override suspend fun onDecodeCompleted(barcode: String, verificationData: VerificationData) {
        // A null verificationResult is treated the same as an invalid one and takes the warning
        // branch.
        if (verificationData.verificationResult?.isValid == true) {
            barcodeValidate(barcode)
        } else {
            showMessage(
                titleResId = R.string.warning, isCancelable = false, textResId = R.string.document_could_not_be_reached,
                onNeutralButtonListener = {
                    onResumeBarcodeRead.postValue(Unit)
                }
            )
        }
    }

    private suspend fun barcodeValidate(barcode: String) {
        // Both are filled inside the IO block; if a step stops early they keep null and an empty
        // array, which the checks further down catch.
        var greenCertificate: GreenCertificate? = null
        var cose: ByteArray = byteArrayOf()
        Log.d("MNTTAG","barcodeValidate s1")
        showLoading()

        // Prefix -> Base45 -> decompression -> COSE -> CBOR
        withContext(Dispatchers.IO) {
            Log.d("MNTTAG","barcodeValidate s2")
            val verificationResult = VerificationResult();
            val prefixedBase45Data = prefixValidationService.decode(barcode, verificationResult)
            val compressedCose = base45Service.decode(prefixedBase45Data, verificationResult)
            val decompressedCose = compressorService.decode(compressedCose, verificationResult)
            // Returning here leaves only the withContext block, so greenCertificate stays null and
            // the invalid-barcode dialog below is shown.
            if (decompressedCose == null) {
                Timber.d("Verification failed: Too many bytes read")
                return@withContext
            }
            cose = decompressedCose

            val coseData = coseService.decode(cose, verificationResult)
            if (coseData == null) {
                Timber.d("Verification failed: COSE not decoded")
                return@withContext
            }

            // The schema check only records into verificationResult; whether the flow continues
            // depends on the CBOR decode result.
            schemaValidator.validate(coseData.cbor, verificationResult)
            greenCertificate = cborService.decode(coseData.cbor, verificationResult)
            Log.d("MNTTAG","barcodeValidate s3")
        }

        // Runs after the IO block whether decoding finished or stopped early, so the loading
        // indicator is always removed.
        hideLoading()
        Log.d("MNTTAG","barcodeValidate s4")
        // The safe call sends both a null certificate and a null model to this dialog.
        if (greenCertificate?.toCertificateModel() == null) {
            showMessage(
                isCancelable = false,
                textResId = R.string.invalid_barcode,
                onNeutralButtonListener = { onResumeBarcodeRead.postValue(Unit) }
            )
            return
        }
        Log.d("MNTTAG","barcodeValidate s5")
        convertBarcodeToCertHash(barcode, greenCertificate, cose)
    }
    private suspend fun convertBarcodeToCertHash(
        barcode: String,
        greenCertificate: GreenCertificate?,
        cose: ByteArray
    ) {
        // An empty COSE buffer also ends here, with the generic error dialog rather than a resume
        // of scanning.
        if (greenCertificate == null || cose.isEmpty()) {
            showUnhandledErrorMessageDialog(false)
            return
        }

        // The hash comes from the COSE bytes rather than the barcode string, and serves both as
        // the lookup key and as the value sent with the claim.
        val certHash = getValidationDataFromCOSE(cose).toHash()
        Log.d("MNTTAG","convertBarcodeToCertHash s6")
        val hasAdded = walletRepository.hasAddedCertificateByTanCode(certHash)

        if (hasAdded) {
            Log.d("MNTTAG","convertBarcodeToCertHash s7")
            onClaimSuccess()
        } else {
            claimCertificateWithoutTan(barcode,certHash)
        }

    }


    private suspend fun claimCertificateWithoutTan(barcode: String, certHash: String) {
        // The barcode is passed through prefixValidationService.encode before it is sent, together
        // with the hash computed earlier.
        val encodedBarcode = prefixValidationService.encode(barcode)
        val id = walletRepository.claimCertificateWithoutTan(encodedBarcode, certHash)
        // Only a positive id counts as a claim; otherwise a warning shows and scanning resumes
        // after it.
        if (id != null && id > 0) {
            onClaimSuccess()
        } else {
            showMessage(
                titleResId = R.string.warning, isCancelable = false, textResId = R.string.document_could_not_be_reached,
                onNeutralButtonListener = { onResumeBarcodeRead.postValue(Unit) }
            )
        }
    }

    /**
     * The dialog can only be left through its button, which replaces the screen with FRHome and
     * clears the back stack, so going back does not return to the scanner.
     */
    private fun onClaimSuccess() {
        showMessage(
            titleResId = R.string.successful,
            isCancelable = false,
            textResId = R.string.successful_add_digital_health_wallet_message,
            onNeutralButtonListener = { navigateToFragment(FRHome(), isClearBackStack = true) }
        )
    }
}
