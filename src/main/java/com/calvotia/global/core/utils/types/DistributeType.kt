/*
 * Source-only annotation holding integer constants for Google and Huawei service variants.
 */
package com.calvotia.global.core.utils.types

@Retention(AnnotationRetention.SOURCE)
annotation class DistributeType {

    companion object {
        const val GOOGLE_SERVICES = 0
        const val HUAWEI_SERVICES = 1
    }

}
