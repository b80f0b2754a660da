/*
 * Drives the add-certificate screens end to end against a BackendRule backend. Each test launches
 * home, feeds a QR text built by Hc1Codes to a screen's barcode view, and then checks the dialog
 * that appears and the list of stored certificates. Before each test, the camera permission is
 * granted and the key loading worker must succeed, so every scan meets loaded keys. The tests
 * cover the scan-only path and a code signed with a foreign key. They also cover the TAN path with
 * an empty, a wrong and an accepted TAN, and a deep link that reaches home through the splash
 * screen.
 */
package com.calvotia.global.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.work.WorkInfo
import com.calvotia.global.R
import com.calvotia.global.support.AppTest
import com.calvotia.global.support.BackendRule
import com.calvotia.global.support.Hc1Codes
import com.calvotia.global.support.alertDialog
import com.calvotia.global.support.fragment
import com.calvotia.global.support.pressDialogButton
import com.calvotia.global.support.runWorker
import com.calvotia.global.support.scan
import com.calvotia.global.support.storedCertificates
import com.calvotia.global.support.tap
import com.calvotia.global.support.texts
import com.calvotia.global.support.waitUntil
import com.calvotia.global.ui.addcertificate.FRAddCertificate
import com.calvotia.global.ui.addcertificate.FRAddCertificateFirstStep
import com.calvotia.global.ui.addcertificate.FRAddCertificateSecondStep
import com.calvotia.global.ui.addcertificate.FRAddCertificateWithoutTan
import com.calvotia.global.ui.home.ACHome
import com.calvotia.global.ui.home.FRHome
import com.calvotia.global.ui.splash.ACSplash
import com.calvotia.global.utils.extensions.navigateToFragment
import com.calvotia.global.utils.preferences.AppPreferencesUtil
import dgca.verifier.app.android.worker.VerifierLoadKeysWorker
import java.security.KeyPairGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class AddCertificateTest : AppTest() {
    /**
     * The getter target puts the JUnit rule on the property's public getter. JUnit reads rules
     * only from public members, and the backing field of a Kotlin property is private.
     */
    @get:Rule
    val backend = BackendRule()

    /**
     * This is a getter, so each access reads the application Robolectric created for the running
     * test rather than a value kept from an earlier one.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun loadKeys() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Asserting SUCCEEDED stops the test here if keys failed to load, instead of letting a
        // later verification dialog fail for an unrelated reason.
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker<VerifierLoadKeysWorker>())
    }

    private fun launchHome(): ACHome {
        val home = Robolectric.buildActivity(ACHome::class.java).setup().get()
        // setup() takes the activity through resume, but the home fragment's view can arrive
        // later, so the helper waits before any test touches its binding.
        waitUntil { home.fragment<FRHome>()?.view != null }
        return home
    }

    /**
     * Taps the home tile and returns the add screen once its view exists. The type argument of the
     * final fragment() call is inferred from the declared return type.
     */
    private fun ACHome.openAddWithoutTan(): FRAddCertificateWithoutTan {
        fragment<FRHome>()!!.binding.llAddCertificate.tap()
        waitUntil { fragment<FRAddCertificateWithoutTan>()?.view != null }
        return fragment()!!
    }

    @Test
    fun scannedCertificateIsStoredOnceAndSuccessLeadsHome() {
        val home = launchHome()
        val code = Hc1Codes.encode(Hc1Codes.vaccination())
        home.openAddWithoutTan().binding.barcodeView.scan(code)
        waitUntil { home.alertDialog() != null }
        assertTrue(home.alertDialog()!!.texts().contains("Successful"))
        home.pressDialogButton(R.id.btnNeutral)
        // Both conditions are checked because the add screen can be gone before home is back, and
        // tapping the tile again needs the home binding.
        waitUntil { home.fragment<FRAddCertificateWithoutTan>() == null && home.fragment<FRHome>() != null }
        assertEquals(listOf(code), storedCertificates().map { it.qrCodeText })

        // A second scan of the same text still reports success, but the count stays at one, so a
        // duplicate is not stored again.
        home.openAddWithoutTan().binding.barcodeView.scan(code)
        waitUntil { home.alertDialog() != null }
        assertTrue(home.alertDialog()!!.texts().contains("Successful"))
        assertEquals(1, storedCertificates().size)
    }

    @Test
    fun invalidCertificateIsReportedAndScanningResumesAfterTheMessage() {
        val home = launchHome()
        val screen = home.openAddWithoutTan()
        // A fresh 256-bit EC key that the loaded keys cannot match, so the payload stays well
        // formed while its signature fails verification.
        val otherKey = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair().private
        screen.binding.barcodeView.scan(Hc1Codes.encode(Hc1Codes.vaccination(), otherKey))
        waitUntil { home.alertDialog() != null }
        assertTrue(home.alertDialog()!!.texts().contains("The document could not be verified."))
        // lastText stays set while the failure message is shown. It becomes null only after the
        // neutral button is pressed, which the test treats as scanning resumed.
        assertTrue(screen.lastText != null)
        home.pressDialogButton(R.id.btnNeutral)
        waitUntil { screen.lastText == null }
        assertEquals(0, storedCertificates().size)
    }

    @Test
    fun certificateIsClaimedWithItsTan() {
        val home = launchHome()
        // The TAN flow is opened through the view model's navigation rather than a home tile.
        home.viewModel.navigateToFragment(FRAddCertificate())
        waitUntil { home.fragment<FRAddCertificateFirstStep>()?.view != null }
        val code = Hc1Codes.encode(Hc1Codes.test())
        home.fragment<FRAddCertificateFirstStep>()!!.binding.barcodeView.scan(code)
        // The first step opens the second step and shows a dialog. Both must be present before the
        // button is pressed, or the press could miss the dialog.
        waitUntil { home.fragment<FRAddCertificateSecondStep>()?.view != null && home.alertDialog() != null }
        home.pressDialogButton(R.id.btnNeutral)

        val tanStep = home.fragment<FRAddCertificateSecondStep>()!!
        // Saving with the TAN field still empty only prompts for the TAN, and nothing is stored.
        tanStep.binding.btnSave.tap()
        waitUntil { home.alertDialog() != null }
        assertTrue(home.alertDialog()!!.texts().contains("Please enter the TAN code."))
        home.pressDialogButton(R.id.btnNeutral)
        assertEquals(0, storedCertificates().size)

        // A TAN the backend does not accept gives the verification failure message, not the
        // prompt.
        tanStep.binding.etTanCode.setText("WRONG123")
        tanStep.binding.btnSave.tap()
        waitUntil { home.alertDialog() != null }
        assertTrue(home.alertDialog()!!.texts().contains("The document could not be verified."))
        home.pressDialogButton(R.id.btnNeutral)

        // This is the TAN accepted for this code, and only after it is the code stored, once, with
        // its exact QR text.
        tanStep.binding.etTanCode.setText("h7qgknt8")
        tanStep.binding.btnSave.tap()
        waitUntil { home.alertDialog() != null }
        assertTrue(home.alertDialog()!!.texts().contains("Successful"))
        assertEquals(listOf(code), storedCertificates().map { it.qrCodeText })
        home.pressDialogButton(R.id.btnNeutral)
        waitUntil { home.fragment<FRHome>() != null }
    }

    @Test
    fun deepLinkClaimsTheCertificateWithoutAScan() {
        // Marks tutorial and privacy policy as done so onboarding does not stand between the
        // splash screen and home.
        AppPreferencesUtil(app).run { setShowedTutorial(); setReadPrivacyPolicy() }
        val code = Hc1Codes.encode(Hc1Codes.recovery())
        // The barcode parameter carries the QR text Base64 encoded without line breaks, then URL
        // encoded. Base64 output can hold '+', '/' and '=', which Uri.encode turns into %2B, %2F
        // and %3D.
        val link = Uri.parse("https://app.example/wallet/claim?barcode=" + Uri.encode(Base64.encodeToString(code.toByteArray(), Base64.NO_WRAP)))
        val splash = Robolectric.buildActivity(ACSplash::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        // Robolectric records the next activity instead of starting it, so the test only waits for
        // the splash screen to request it.
        waitUntil { shadowOf(splash).nextStartedActivity != null }

        // Home is built by hand with a plain intent, so the barcode reaches it through state the
        // splash screen left behind, not through the recorded intent.
        val home = Robolectric.buildActivity(ACHome::class.java).setup().get()
        waitUntil { home.alertDialog() != null }
        assertTrue(home.fragment<FRAddCertificateWithoutTan>() != null)
        assertTrue(home.alertDialog()!!.texts().contains("Successful"))
        assertEquals(listOf(code), storedCertificates().map { it.qrCodeText })
    }
}
