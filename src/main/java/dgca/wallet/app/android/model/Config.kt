/*
 * Jackson fills the fields from the backend's JSON and keeps the defaults for any field that is
 * absent. Each URL getter joins BuildConfig.BASE_URL and a path by plain concatenation.
 */
package dgca.wallet.app.android.model

import com.calvotia.global.BuildConfig
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The backend's configuration: the app versions it supports and the paths of its endpoints,
 * relative to the backend address.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Config(
    val minVersion: String = "",
    val latestVersion: String = "",
    val endpoints: Map<String, String> = mapOf(
        "countries" to "countries",
        "rules" to "rules",
        "valuesets" to "valuesets",
        "signercertificates" to "signercertificates",
        "claim" to "wallet/claim"
    )
) {
    /**
     * The context URL ignores endpoints and is always BASE_URL followed by context.
     */
    fun getContextUrl(): String = BuildConfig.BASE_URL + "context"

    fun getCountriesUrl(): String = url("countries")

    fun getRulesUrl(): String = url("rules")

    fun getValueSetsUrl(): String = url("valuesets")

    fun getSignerCertificatesUrl(): String = url("signercertificates")

    fun getClaimUrl(): String = url("claim")

    /**
     * getValue throws NoSuchElementException for a missing name. A JSON endpoints object replaces
     * the whole default map, so an object that lacks claim makes getClaimUrl throw.
     */
    private fun url(name: String): String = BuildConfig.BASE_URL + endpoints.getValue(name)
}
