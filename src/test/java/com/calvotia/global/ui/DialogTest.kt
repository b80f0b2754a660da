/*
 * Checks the dialogs put up by the home view model's showDialog and showMessage, and a fragment's
 * loading dialog. Each test launches home, asks for a dialog, and waits for it. It then compares
 * the dialog's texts, in the order title, text and buttons, or taps a button and checks the
 * callback and that the dialog closed.
 */
package com.calvotia.global.ui

import com.calvotia.global.support.AppTest
import android.view.View
import com.calvotia.global.R
import com.calvotia.global.core.widget.base.LoadingDialog
import com.calvotia.global.support.alertDialog
import com.calvotia.global.support.fragment
import com.calvotia.global.support.idle
import com.calvotia.global.support.tap
import com.calvotia.global.support.texts
import com.calvotia.global.support.waitUntil
import com.calvotia.global.ui.home.ACHome
import com.calvotia.global.ui.home.FRHome
import com.calvotia.global.utils.extensions.navigateToFragment
import com.calvotia.global.utils.extensions.showDialog
import com.calvotia.global.utils.extensions.showMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class DialogTest : AppTest() {
    private fun launchHome(): ACHome {
        val home = Robolectric.buildActivity(ACHome::class.java).setup().get()
        // Waits for the home fragment's view so that dialogs are requested over a screen that is
        // ready.
        waitUntil { home.fragment<FRHome>()?.view != null }
        return home
    }

    @Test
    fun dialogShowsItsTextsAndReportsTheClickedButton() {
        val home = launchHome()
        // Records which listener ran, in order, so the test can show that the end button fired and
        // the start button did not.
        val clicks = mutableListOf<String>()
        home.viewModel.showDialog(
            iconResId = R.drawable.ic_check_24,
            titleResId = R.string.delete_certificate,
            textResId = R.string.are_you_sure_delete_certificate,
            startButtonTextResId = R.string.general_cancel,
            onStartButtonListener = { clicks += "start" },
            endButtonTextResId = R.string.delete,
            onEndButtonListener = { clicks += "end" }
        )
        waitUntil { home.alertDialog() != null }
        val dialog = home.alertDialog()!!
        assertEquals(
            listOf("Delete certificate", "Are you sure you want to delete this certificate?", "Cancel", "Delete"),
            dialog.texts()
        )
        // The icon resource is given, so the icon view must be visible.
        assertEquals(View.VISIBLE, dialog.binding.ivIcon.visibility)
        // The end button is looked up in the shown dialog's views and tapped. The dialog must then
        // close, and only "end" may be recorded.
        dialog.dialog!!.findViewById<View>(R.id.btnEnd)!!.tap()
        waitUntil { home.alertDialog() == null }
        assertEquals(listOf("end"), clicks)
    }

    @Test
    fun messageHasOneNeutralButtonThatReportsAndCloses() {
        val home = launchHome()
        var dismissed = false
        // The text is passed as a String rather than a resource id. No neutral button text is
        // given, so the "OK" in the expected list comes from a default.
        home.viewModel.showMessage(titleResId = R.string.warning, text = "Plain text", onNeutralButtonListener = { dismissed = true })
        waitUntil { home.alertDialog() != null }
        val dialog = home.alertDialog()!!
        assertEquals(listOf("Warning", "Plain text", "OK"), dialog.texts())
        dialog.dialog!!.findViewById<View>(R.id.btnNeutral)!!.tap()
        waitUntil { home.alertDialog() == null }
        assertTrue(dismissed)
    }

    @Test
    fun customLayoutReplacesTitleAndText() {
        val home = launchHome()
        var bound: View? = null
        // No text resource and no start or end buttons are passed. The custom layout takes the
        // place of title and text, with only a neutral button.
        home.viewModel.showDialog(
            titleResId = R.string.warning,
            customLayoutId = R.layout.view_label_text,
            customLayoutBinder = { bound = it },
            neutralButtonTextResId = R.string.ok
        )
        waitUntil { home.alertDialog() != null }
        val dialog = home.alertDialog()!!
        assertEquals(View.VISIBLE, dialog.binding.flCustomLayoutContainer.visibility)
        assertEquals(View.GONE, dialog.binding.llContainer.visibility)
        // The binder receives the inflated custom view. Its parent must be the custom container,
        // while the regular title and text container is gone.
        assertEquals(dialog.binding.flCustomLayoutContainer, bound!!.parent)
    }

    @Test
    fun testScreenShowsTheMenuToolbarAndTheLoadingDialogFollowsItsViewModel() {
        val home = launchHome()
        // FRTest is opened to check the menu toolbar's logo and to drive its view model's loading
        // events.
        home.viewModel.navigateToFragment(FRTest())
        waitUntil { home.fragment<FRTest>()?.view != null }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.ivLogo)!!.visibility)

        val test = home.fragment<FRTest>()!!
        // postValue delivers on the main looper, so idle() must run before the dialog state is
        // read.
        test.viewModel.onShowLoading.postValue(Unit)
        idle()
        assertTrue(ShadowDialog.getLatestDialog() is LoadingDialog && ShadowDialog.getLatestDialog().isShowing)
        test.viewModel.onHideLoading.postValue(Unit)
        idle()
        // Hiding dismisses the same latest dialog rather than showing another, and no alert dialog
        // appears along the way.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
        assertNull(home.alertDialog())
    }
}
