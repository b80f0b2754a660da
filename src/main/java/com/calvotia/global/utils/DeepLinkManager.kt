/*
 * Recognises wallet-claim deep links and keeps the decoded barcode; hasDeepLinkData reports
 * whether one is stored. Only an exact host and path match with a barcode parameter that is
 * non-empty Base64 of non-empty text sets the field; other links leave any earlier value
 * unchanged.
 */
package com.calvotia.global.utils

import android.net.Uri
import android.util.Base64
import com.calvotia.global.model.wallet.WalletClaimDeepLinkModel
import javax.inject.Inject

class DeepLinkManager @Inject constructor() {

    companion object {
        const val HOST = "app.example"
        const val WALLET_CLAIM_DEEP_LINK_PATH = "/wallet/claim"
    }

    /**
     * Nothing in this class clears it once set.
     */
    var walletClaimDeepLink: WalletClaimDeepLinkModel? = null
    fun hasDeepLinkData() = walletClaimDeepLink != null


    fun checkUri(uri: Uri) {
        if (uri.host == HOST && uri.path == WALLET_CLAIM_DEEP_LINK_PATH) {
            uri.getQueryParameter("barcode")?.let { encodedBarcode ->
                if (encodedBarcode.isNotEmpty()) {
                    try {
                        // Invalid Base64 makes decode throw IllegalArgumentException, which the
                        // catch below absorbs.
                        val decodedByte = Base64.decode(encodedBarcode, Base64.NO_WRAP)
                        val decodedBarcode = String(decodedByte, Charsets.UTF_8)

                        if (decodedBarcode.isNotEmpty())
                            walletClaimDeepLink = WalletClaimDeepLinkModel("", decodedBarcode)

                    } catch (e: Exception) {
                        // An undecodable barcode is ignored
                    }
                }
            }
        }
    }

}
