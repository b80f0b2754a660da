/*
 * Integer constants for wallet certificate kinds, grouped under a source-retention annotation so
 * the annotation is dropped at compile time.
 */
package com.calvotia.global.model.wallet

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class WalletCertificateTypes {
    companion object {
        const val Test = 0
        const val Recovery = 1
        const val Vaccination = 2
    }
}
