/*
 * Drives the verify-certificate screen. Before each test, the camera permission is granted and the
 * key, rules and value set workers must succeed against the BackendRule backend. Home is then
 * opened and its verify tile tapped. Each test feeds QR texts to the scanner and waits for a new
 * certificate view to take the container's only slot. It then reads that view's status texts and
 * the bottom sheet's state. Within one test, resumeBarcodeRead is called before each further scan.
 */
package com.calvotia.global.ui

import android.Manifest
import androidx.work.WorkInfo
import com.calvotia.global.support.AppTest
import com.calvotia.global.support.BackendRule
import com.calvotia.global.support.Hc1Codes
import com.calvotia.global.support.alertDialog
import com.calvotia.global.support.fragment
import com.calvotia.global.support.runWorker
import com.calvotia.global.support.scan
import com.calvotia.global.support.tap
import com.calvotia.global.support.texts
import com.calvotia.global.support.waitUntil
import com.calvotia.global.ui.home.ACHome
import com.calvotia.global.ui.home.FRHome
import com.calvotia.global.ui.verifycertificate.FRVerifyCertificate
import com.calvotia.global.widget.wallet.WalletTestCertificateView
import com.calvotia.global.widget.wallet.WalletVaccinationCertificateView
import com.calvotia.global.widget.wallet.WalletView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dgca.verifier.app.android.worker.VerifierLoadKeysWorker
import dgca.verifier.app.android.worker.VerifierRulesLoadWorker
import dgca.verifier.app.android.worker.VerifierValueSetsLoadWorker
import java.security.KeyPairGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class VerifyCertificateTest : AppTest() {
    @get:Rule
    val backend = BackendRule()

    /**
     * JUnit creates a new instance for each test, so these fields hold only the current test's
     * activity and screen, set in openScanner.
     */
    private lateinit var home: ACHome
    private lateinit var screen: FRVerifyCertificate

    @Before
    fun openScanner() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Each worker's final state is asserted, so a failed load shows up here rather than as a
        // wrong status later.
        listOf(runWorker<VerifierLoadKeysWorker>(), runWorker<VerifierRulesLoadWorker>(), runWorker<VerifierValueSetsLoadWorker>())
            .forEach { assertEquals(WorkInfo.State.SUCCEEDED, it) }
        home = Robolectric.buildActivity(ACHome::class.java).setup().get()
        waitUntil { home.fragment<FRHome>()?.view != null }
        home.fragment<FRHome>()!!.binding.llVerifyCertificate.tap()
        waitUntil { home.fragment<FRVerifyCertificate>()?.view != null }
        screen = home.fragment<FRVerifyCertificate>()!!
    }

    private fun scanAndShow(code: String): WalletView {
        // Keeps the view shown before, or null, so the wait passes only once a different view
        // holds the container's single slot; otherwise an earlier card could be returned.
        val shown = screen.binding.flCertificateContainer.getChildAt(0)
        screen.binding.barcodeView.scan(code)
        waitUntil { screen.binding.flCertificateContainer.run { childCount == 1 && getChildAt(0) != shown } }
        return screen.binding.flCertificateContainer.getChildAt(0) as WalletView
    }

    @Test
    fun signedCertificateThatPassesTheRulesShowsValid() {
        val card = scanAndShow(Hc1Codes.encode(Hc1Codes.vaccination()))
        assertTrue(card is WalletVaccinationCertificateView)
        waitUntil { texts(card).contains("Ayse") }
        assertEquals(listOf("Valid certificate"), texts(card.binding.llStatus))
        // A shown certificate leaves the bottom sheet fully expanded.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(screen.binding.flCertificateContainer).state)
    }

    @Test
    fun failedRuleUnknownSignerAndTamperedCodeShowInvalid() {
        // A vaccination record with dose 1 of 2 must be shown as invalid.
        val incomplete = scanAndShow(Hc1Codes.encode(Hc1Codes.vaccination(dose = 1, doses = 2)))
        assertEquals(listOf("Invalid certificate"), texts(incomplete.binding.llStatus))

        val positive = Hc1Codes.encode(Hc1Codes.test(result = "260373001"))
        // lastText stays set after a certificate is shown, so the scanner is resumed before the
        // next code is fed.
        screen.resumeBarcodeRead()
        val test = scanAndShow(positive)
        assertTrue(test is WalletTestCertificateView)
        assertEquals(listOf("Invalid certificate"), texts(test.binding.llStatus))

        val otherKey = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair().private
        screen.resumeBarcodeRead()
        // Signed with the other key and passed eight bytes, each 7, as a third argument; the card
        // must read invalid.
        val unknown = scanAndShow(Hc1Codes.encode(Hc1Codes.vaccination(), otherKey, ByteArray(8) { 7 }))
        assertEquals(listOf("Invalid certificate"), texts(unknown.binding.llStatus))

        // Without that third argument, the other key signs with the encoder's defaults for the
        // rest, and the card must still read invalid.
        val signedByTestSignerWithOtherKey = Hc1Codes.encode(Hc1Codes.vaccination(), otherKey)
        screen.resumeBarcodeRead()
        val forged = scanAndShow(signedByTestSignerWithOtherKey)
        assertEquals(listOf("Invalid certificate"), texts(forged.binding.llStatus))
    }

    @Test
    fun testSampleTimeShowsInEveryOffsetForm() {
        // Each sample time, with an offset, with Z, and with a fraction of a second, must show as
        // date and minutes with its offset in hours. For example, +03:00 shows as GMT+3 and Z as
        // GMT+0.
        mapOf(
            "2021-06-01T08:30:00.000+03:00" to "2021-06-01 08:30 GMT+3",
            "2021-06-01T08:30:00Z" to "2021-06-01 08:30 GMT+0",
            "2021-06-01T08:30:00.5-05:00" to "2021-06-01 08:30 GMT-5"
        ).forEach { (sampled, shown) ->
            screen.resumeBarcodeRead()
            val card = scanAndShow(Hc1Codes.encode(Hc1Codes.test(sampled = sampled)))
            // The message carries the input and all card texts, so a failure shows which form went
            // wrong.
            assertTrue(sampled + texts(card), texts(card).contains(shown))
        }
    }

    @Test
    fun textThatIsNoCertificateShowsTheMessageAndScanningResumesAfterIt() {
        screen.binding.barcodeView.scan("just some text")
        waitUntil { home.alertDialog() != null }
        assertTrue(home.alertDialog()!!.texts().contains("This code is not a valid certificate."))
        // A second scan while the message is up adds no certificate view.
        screen.binding.barcodeView.scan("just some text")
        assertEquals(0, screen.binding.flCertificateContainer.childCount)
        home.alertDialog()!!.dialog!!.findViewById<android.view.View>(com.calvotia.global.R.id.btnNeutral)!!.tap()
        // Closing the message clears lastText, which the test takes as scanning having resumed.
        waitUntil { screen.lastText == null }
    }

    @Test
    fun oneBackLeavesTheEmptyScreenForHome() {
        // With nothing scanned, a single back leaves the screen for home.
        home.onBackPressed()
        waitUntil { home.fragment<FRHome>()?.view != null && home.fragment<FRVerifyCertificate>() == null }
    }

    @Test
    fun hidingTheSheetResumesScanning() {
        val code = Hc1Codes.encode(Hc1Codes.recovery())
        scanAndShow(code)
        // After a scan, lastText holds the code. Back then hides the sheet and clears lastText
        // instead of leaving, and the same screen stays on top.
        assertEquals(code, screen.lastText)
        home.onBackPressed()
        waitUntil { screen.lastText == null }
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(screen.binding.flCertificateContainer).state)
        assertEquals(screen, home.fragment<FRVerifyCertificate>())
    }
}
