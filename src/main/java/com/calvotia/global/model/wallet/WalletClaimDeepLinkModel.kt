/*
 * Parcelable pair of TAN code and barcode for claiming a wallet certificate.
 */
package com.calvotia.global.model.wallet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletClaimDeepLinkModel(
    val tanCode: String,
    val barcode: String
) : Parcelable
