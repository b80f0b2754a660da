/*
 * Robolectric tests that drive the wallet screens of the home activity. Each test first writes its
 * certificates into the wallet's Room database through the wallet repository, then starts the
 * activity and taps its wallet entry. Screens fill in asynchronously, so every step polls with
 * waitUntil until the expected fragment, child count or drawable appears, and only then asserts.
 * The cases are an empty wallet, a single certificate that opens straight into its detail, several
 * cards stacked by kind where a tap opens that kind's group, and deletion behind a confirmation
 * dialog.
 */
package com.calvotia.global.ui

import android.view.View
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.room.Room
import com.calvotia.global.BuildConfig
import com.calvotia.global.R
import com.calvotia.global.support.AppTest
import com.calvotia.global.support.Hc1Codes
import com.calvotia.global.support.alertDialog
import com.calvotia.global.support.fragment
import com.calvotia.global.support.pressDialogButton
import com.calvotia.global.support.storedCertificates
import com.calvotia.global.support.tap
import com.calvotia.global.support.texts
import com.calvotia.global.support.visibleFragments
import com.calvotia.global.support.waitUntil
import com.calvotia.global.ui.home.ACHome
import com.calvotia.global.ui.home.FRHome
import com.calvotia.global.ui.wallet.FRWallet
import com.calvotia.global.ui.wallet.FRWalletDetail
import com.calvotia.global.ui.wallet.FRWalletDetailPagerItem
import com.calvotia.global.widget.wallet.WalletRecoveryCertificateView
import com.calvotia.global.widget.wallet.WalletTestCertificateView
import com.calvotia.global.widget.wallet.WalletVaccinationCertificateView
import com.calvotia.global.widget.wallet.WalletView
import dgca.verifier.app.decoder.base45.DefaultBase45Service
import dgca.verifier.app.decoder.cbor.DefaultCborService
import dgca.verifier.app.decoder.compression.DefaultCompressorService
import dgca.verifier.app.decoder.cose.DefaultCoseService
import dgca.verifier.app.decoder.prefixvalidation.DefaultPrefixValidationService
import dgca.wallet.app.android.data.WalletRepositoryImpl
import dgca.wallet.app.android.data.local.WalletDatabase
import dgca.wallet.app.android.data.remote.ApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

class WalletTest : AppTest() {
    /** Stores each code as the wallet does, through its repository. */
    private fun store(vararg codes: String) {
        // Opens a database file named "wallet" on the test application. The handle lives only for
        // this call and is closed once every code has been claimed.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), WalletDatabase::class.java, "wallet").build()
        // The repository takes an ApiService built from BuildConfig.BASE_URL and the decoder chain
        // of prefix, Base45, zlib, COSE and CBOR services that turns each HC1 code into a
        // certificate.
        val repository = WalletRepositoryImpl(
            Retrofit.Builder().baseUrl(BuildConfig.BASE_URL).build().create(ApiService::class.java), db,
            DefaultPrefixValidationService(), DefaultBase45Service(), DefaultCompressorService(), DefaultCoseService(), DefaultCborService()
        )
        // runBlocking waits for every claim before the database is closed. The second argument is
        // the code's hashCode as a decimal string, so the same code always passes the same value.
        runBlocking { codes.forEach { repository.claimCertificateWithoutTan(it, it.hashCode().toString()) } }
        db.close()
    }

    /**
     * Builds and resumes the home activity, waits until FRHome has a view, then taps the wallet
     * entry. It does not wait for any wallet screen, so each caller polls for the fragment it
     * expects.
     */
    private fun openWallet(): ACHome {
        val home = Robolectric.buildActivity(ACHome::class.java).setup().get()
        waitUntil { home.fragment<FRHome>()?.view != null }
        home.fragment<FRHome>()!!.binding.llWallet.tap()
        return home
    }

    /**
     * Joins all texts under the card with spaces, so a contains check matches a word from any one
     * of its text views.
     */
    private fun WalletView.shown() = texts(this).joinToString(" ")

    @Test
    fun emptyWalletShowsTheInfoPanel() {
        val home = openWallet()
        waitUntil { home.fragment<FRWallet>()?.binding?.llTempInfo?.visibility == View.VISIBLE }
        assertTrue(texts(home.fragment<FRWallet>()!!.requireView()).contains("There is no certificate in your wallet yet."))
    }

    @Test
    fun singleCertificateOpensItsDetailDirectlyEvenWhenTheDatabaseAnswersAtOnce() {
        store(Hc1Codes.encode(Hc1Codes.vaccination()))
        // Each query runs to its end before the coroutine could suspend, so the wallet navigates
        // while its own view is still being created.
        ArchTaskExecutor.getInstance().setDelegate(object : DefaultTaskExecutor() {
            // Runs each disk-IO task on a fresh thread and joins it, so the submitting call
            // returns only after the task has finished.
            override fun executeOnDiskIO(runnable: Runnable) = Thread(runnable).run { start(); join() }
        })
        val home = try {
            openWallet().also { home -> waitUntil { home.fragment<FRWalletDetailPagerItem>()?.binding?.flWalletContainer?.childCount == 1 } }
        } finally {
            // Restores the default executor even when the wait fails. setDelegate(null) falls back
            // to ArchTaskExecutor's default, so later tests are not left with the blocking
            // delegate.
            ArchTaskExecutor.getInstance().setDelegate(null)
        }
        // With a single certificate the detail screen hides its tab strip.
        assertEquals(View.GONE, home.fragment<FRWalletDetail>()!!.binding.tabLayout.visibility)
        val card = home.fragment<FRWalletDetailPagerItem>()!!.binding.flWalletContainer.getChildAt(0) as WalletView
        // Texts are checked only after the barcode image is set, which is used here as the sign
        // that the card has finished rendering.
        waitUntil { card.binding.ivBarcode.drawable != null }
        assertTrue(card.shown().contains("Ayse"))
    }

    @Test
    fun cardsAreStackedByTypeAndATapOpensTheCardsGroupAtItsPosition() {
        // Stored in the order vaccination, recovery, vaccination, test. The checks below show the
        // cards in kind order instead, while the two vaccinations keep their storage order (First
        // before Second).
        store(
            Hc1Codes.encode(Hc1Codes.vaccination(givenName = "First", id = "V1")),
            Hc1Codes.encode(Hc1Codes.recovery()),
            Hc1Codes.encode(Hc1Codes.vaccination(givenName = "Second", id = "V2")),
            Hc1Codes.encode(Hc1Codes.test())
        )
        val home = openWallet()
        waitUntil { home.fragment<FRWallet>()?.binding?.flContainer?.childCount == 4 }
        val container = home.fragment<FRWallet>()!!.binding.flContainer
        val cards = (0 until 4).map { container.getChildAt(it) as WalletView }
        // Expected stack order is test, recovery, then the two vaccinations, so index 3 holds
        // "Second".
        assertEquals(
            listOf(WalletTestCertificateView::class, WalletRecoveryCertificateView::class, WalletVaccinationCertificateView::class, WalletVaccinationCertificateView::class),
            cards.map { it::class }
        )
        waitUntil { cards.all { it.binding.ivBarcode.drawable != null } }
        assertTrue(cards[0].shown().contains("Mehmet") && cards[0].shown().contains("COVID-19"))
        assertTrue(cards[3].shown().contains("Second"))

        // Tapping the second vaccination card opens a pager over the two vaccinations at index 1,
        // and the tab strip is visible because the group has more than one card.
        cards[3].tap()
        waitUntil { home.fragment<FRWalletDetail>()?.view != null }
        val detail = home.fragment<FRWalletDetail>()!!
        waitUntil { detail.binding.viewPager.adapter?.itemCount == 2 }
        assertEquals(1, detail.binding.viewPager.currentItem)
        assertEquals(View.VISIBLE, detail.binding.tabLayout.visibility)
    }

    @Test
    fun deleteAsksForConfirmationThenRemovesTheCertificate() {
        store(Hc1Codes.encode(Hc1Codes.test()))
        val home = openWallet()
        waitUntil { home.fragment<FRWalletDetailPagerItem>()?.binding?.flWalletContainer?.childCount == 1 }
        val card = home.fragment<FRWalletDetailPagerItem>()!!.binding.flWalletContainer.getChildAt(0) as WalletView
        card.binding.ivMore.tap()
        waitUntil { home.alertDialog() != null }
        // btnStart closes the dialog without deleting, so one certificate is still stored and the
        // same card can be tapped again.
        home.pressDialogButton(R.id.btnStart)
        assertEquals(1, storedCertificates().size)

        card.binding.ivMore.tap()
        waitUntil { home.alertDialog() != null }
        // btnEnd confirms the deletion. The wallet then returns to its list screen with the info
        // panel shown, and no detail fragment stays visible.
        home.pressDialogButton(R.id.btnEnd)
        waitUntil { storedCertificates().isEmpty() && home.fragment<FRWallet>()?.view != null }
        waitUntil { home.fragment<FRWallet>()!!.binding.llTempInfo.visibility == View.VISIBLE }
        assertTrue(home.visibleFragments().none { it is FRWalletDetail })
    }
}
