/*
 * Checks navigation from the home screen: the three tiles, the toolbar's drawer button, the back
 * key from a page and from home, the side menu's language switch and rows, and the toolbar and
 * drawer lock on settings. Each test launches home with the camera permission granted. It waits
 * until both the home fragment and the side menu fragment have views, then taps real views and
 * waits for the fragment it expects.
 */
package com.calvotia.global.ui

import android.Manifest
import com.calvotia.global.support.AppTest
import android.view.View
import androidx.core.view.GravityCompat
import com.calvotia.global.R
import com.calvotia.global.core.utils.LocalizationUtil
import com.calvotia.global.core.utils.security.SecurePreferencesHelper
import com.calvotia.global.core.widget.toolbar.ToolbarView
import com.calvotia.global.support.fragment
import com.calvotia.global.support.idle
import com.calvotia.global.support.tap
import com.calvotia.global.support.texts
import com.calvotia.global.support.waitUntil
import com.calvotia.global.ui.addcertificate.FRAddCertificateWithoutTan
import com.calvotia.global.ui.common.FRWebViewer
import com.calvotia.global.ui.home.ACHome
import com.calvotia.global.ui.home.FRHome
import com.calvotia.global.ui.home.FRHomeStartMenu
import com.calvotia.global.ui.settings.FRSettings
import com.calvotia.global.ui.verifycertificate.FRVerifyCertificate
import com.calvotia.global.ui.wallet.FRWallet
import com.calvotia.global.utils.extensions.navigateToFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTest() {
    private fun launchHome(): ACHome {
        // Robolectric never answers a permission request, so Android would deny the next scanner its request at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val home = Robolectric.buildActivity(ACHome::class.java).setup().get()
        // The side menu is a fragment apart from the home page, and tests that use it need both
        // views in place.
        waitUntil { home.fragment<FRHome>()?.view != null && home.fragment<FRHomeStartMenu>()?.view != null }
        return home
    }

    @Test
    fun homeTilesOpenWalletAddAndVerify() {
        val home = launchHome()
        val tiles = home.fragment<FRHome>()!!.binding
        tiles.llWallet.tap()
        waitUntil { home.fragment<FRWallet>() != null }
        home.onBackPressed()
        // idle() lets the back navigation finish before the home binding is looked up again for
        // the next tile.
        idle()
        home.fragment<FRHome>()!!.binding.llAddCertificate.tap()
        waitUntil { home.fragment<FRAddCertificateWithoutTan>() != null }
        home.onBackPressed()
        idle()
        home.fragment<FRHome>()!!.binding.llVerifyCertificate.tap()
        waitUntil { home.fragment<FRVerifyCertificate>() != null }
    }

    @Test
    fun toolbarMenuOpensTheDrawerAndBackClosesItFirst() {
        val home = launchHome()
        val toolbar = home.findViewById<View>(R.id.toolbar) as androidx.appcompat.widget.Toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.tap()
        // Each check draws a frame, which moves the drawer on its way.
        waitUntil { home.binding.drawerLayout.run { computeScroll(); isDrawerOpen(GravityCompat.START) } }
        // With the drawer open, back must close it and leave the activity running.
        home.onBackPressed()
        idle()
        waitUntil { home.binding.drawerLayout.run { computeScroll(); !isDrawerVisible(GravityCompat.START) } }
        assertFalse(home.isFinishing)
    }

    @Test
    fun backFromASinglePageReturnsHomeAndFromHomeLeaves() {
        val home = launchHome()
        // isClearBackStack = true leaves settings without a page below it, yet back must still
        // bring home back and not finish.
        home.viewModel.navigateToFragment(FRSettings(), isClearBackStack = true)
        waitUntil { home.fragment<FRSettings>() != null }
        home.onBackPressed()
        waitUntil { home.fragment<FRHome>() != null }
        assertFalse(home.isFinishing)
        // From home, a second back finishes the activity.
        home.onBackPressed()
        idle()
        assertTrue(home.isFinishing)
    }

    @Test
    fun sideMenuSwitchesLanguageAndOpensRowPages() {
        val home = launchHome()
        val menu = home.fragment<FRHomeStartMenu>()!!
        val app = RuntimeEnvironment.getApplication()
        // Waits until the three menu rows are laid out before their texts are read.
        waitUntil { menu.binding.rvMenu.rv.childCount == 3 }
        assertTrue(texts(menu.requireView()).contains("Privacy policy"))

        // Tapping the Turkish label stores the language at once. The running activity is not
        // checked afterwards; a newly built one is.
        menu.binding.tvLanguageTr.tap()
        assertEquals(LocalizationUtil.LanguageType.TR, LocalizationUtil(SecurePreferencesHelper(app)).getLanguage())
        // A newly built activity picks up the stored language, so the same row reads in Turkish.
        val recreated = Robolectric.buildActivity(ACHome::class.java).setup().get()
        waitUntil { recreated.fragment<FRHomeStartMenu>()?.binding?.rvMenu?.rv?.childCount == 3 }
        assertTrue(texts(recreated.fragment<FRHomeStartMenu>()!!.requireView()).contains("Gizlilik politikası"))

        val rows = recreated.fragment<FRHomeStartMenu>()!!.binding.rvMenu.rv
        // The row at index 1 must open the web viewer on the about_us_url resource, compared
        // through its view model.
        rows.getChildAt(1).tap()
        waitUntil { recreated.fragment<FRWebViewer>() != null }
        assertEquals(app.getString(R.string.about_us_url), recreated.fragment<FRWebViewer>()!!.viewModel.url)
    }

    @Test
    fun settingsShowsTheMenuToolbarWithTheLogo() {
        val home = launchHome()
        home.viewModel.navigateToFragment(FRSettings())
        waitUntil { home.fragment<FRSettings>()?.view != null }
        val toolbar = home.findViewById<ToolbarView>(R.id.toolbarView)!!
        assertEquals(View.VISIBLE, toolbar.findViewById<View>(R.id.ivLogo)!!.visibility)
        // On settings, the drawer lock mode is unlocked, so the side menu can still be opened
        // there.
        assertTrue(home.binding.drawerLayout.getDrawerLockMode(GravityCompat.START) == androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_UNLOCKED)
    }
}
