/*
 * Robolectric tests for two helpers: DeepLinkManager's handling of wallet claim links, and
 * LocalizationUtil's mapping of language codes. link() builds an https URI whose barcode query
 * parameter is URL-encoded. The tests pass Base64 text of an HC1 string and expect the manager to
 * keep the decoded barcode.
 */
package com.calvotia.global.utils

import android.net.Uri
import android.util.Base64
import com.calvotia.global.core.utils.LocalizationUtil
import com.calvotia.global.core.utils.security.SecurePreferencesHelper
import com.calvotia.global.support.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class LinkAndLanguageTest : AppTest() {
    private fun link(host: String, path: String, barcode: String) =
        Uri.parse("https://$host$path?barcode=" + Uri.encode(barcode))

    @Test
    fun onlyTheClaimLinkWithADecodableBarcodeIsKept() {
        val manager = DeepLinkManager()
        val encoded = Base64.encodeToString("HC1:ABC".toByteArray(), Base64.NO_WRAP)
        // A link on another host and a link on another path under the right host are both ignored,
        // so no claim link is kept.
        manager.checkUri(link("other.example", "/wallet/claim", encoded))
        manager.checkUri(link("app.example", "/wallet/other", encoded))
        assertNull(manager.walletClaimDeepLink)

        manager.checkUri(link("app.example", "/wallet/claim", encoded))
        // The barcode is stored Base64-decoded, turning the encoded text back into "HC1:ABC".
        assertEquals("HC1:ABC", manager.walletClaimDeepLink!!.barcode)
        // "%%%" is not valid Base64, so the link is dropped and the earlier claim link stays in
        // place.
        manager.checkUri(link("app.example", "/wallet/claim", "%%%"))
        assertEquals("HC1:ABC", manager.walletClaimDeepLink!!.barcode)
    }

    @Test
    fun unknownOrMisspelledLanguageCodesFallBackToEnglish() {
        val localization = LocalizationUtil(SecurePreferencesHelper(RuntimeEnvironment.getApplication()))
        assertEquals(LocalizationUtil.LanguageType.TR, localization.getLanguageType("tr"))
        assertEquals(LocalizationUtil.LanguageType.EN, localization.getLanguageType("de"))
        // Codes are matched case-sensitively, so "TR" falls back to EN just like the unknown "de".
        assertEquals(LocalizationUtil.LanguageType.EN, localization.getLanguageType("TR"))
        localization.saveLocale(LocalizationUtil.LanguageType.RU)
        // A saved locale is what getLanguage returns afterwards.
        assertEquals(LocalizationUtil.LanguageType.RU, localization.getLanguage())
    }
}
