package com.calvotia.global.utils.constants

/**
 * Host, path and query key used by Health Pass deep links.
 */
object DeepLinkConstants {
    const val Host = "calvotia.saglik.gov.tr"

    /**
     * Claim links start with this path; BarcodeKey names their query parameter.
     */
    object Wallet {
        object Claim {
            const val ClaimPathPrefix = "/wallet/claim"
            const val BarcodeKey = "barcode"
        }
    }
}
