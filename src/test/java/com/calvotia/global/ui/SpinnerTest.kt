/*
 * Exercises SpinnerComponent in its two picker forms, a bottom sheet dialog and a full page
 * fragment. A spinner is built in code, added to the home fragment's view and tapped, and then the
 * picker's rows are read and tapped. The tests check the rows shown and the page form's filtering
 * by search text, both by default and through a custom callback. They also check that the chosen
 * item comes back to the spinner and its listener.
 */
package com.calvotia.global.ui

import com.calvotia.global.support.AppTest
import com.calvotia.global.support.fragment
import com.calvotia.global.support.idle
import com.calvotia.global.support.tap
import com.calvotia.global.support.texts
import com.calvotia.global.support.waitUntil
import com.calvotia.global.ui.home.ACHome
import com.calvotia.global.ui.home.FRHome
import com.calvotia.global.widget.spinner.FRSpinnerComponentDialog
import com.calvotia.global.widget.spinner.FRSpinnerComponentFragment
import com.calvotia.global.widget.spinner.SpinnerComponent
import com.calvotia.global.widget.spinner.SpinnerComponentModel
import android.view.inputmethod.InputMethodManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SpinnerTest : AppTest() {
    /**
     * A getter, so each test gets a new list. "ANNA" in capitals shows that the default filter
     * ignores case, since "an" keeps it in the page test.
     */
    private val cities get() = arrayListOf(SpinnerComponentModel(text = "Ankara"), SpinnerComponentModel(text = "Izmir"), SpinnerComponentModel(text = "ANNA"))

    /** Places a spinner with [items] on the home screen, as a screen of the app would. */
    private fun spinnerOnHome(items: ArrayList<SpinnerComponentModel>, type: Int): Pair<ACHome, SpinnerComponent> {
        val home = Robolectric.buildActivity(ACHome::class.java).setup().get()
        waitUntil { home.fragment<FRHome>()?.view != null }
        // A spinner in a fragment's layout gets the context that Hilt wraps for the fragment.
        val spinner = SpinnerComponent(home.fragment<FRHome>()!!.requireView().context).apply {
            // The type decides which picker the tap opens, so it is set before the spinner is
            // placed.
            spinnerType = type
            bottomSheetDialogTitle = "City"
            setData(items)
        }
        (home.fragment<FRHome>()!!.requireView() as android.view.ViewGroup).addView(spinner)
        return home to spinner
    }

    private fun rows(recycler: androidx.recyclerview.widget.RecyclerView) =
        (0 until recycler.childCount).flatMap { texts(recycler.getChildAt(it)) }

    @Test
    fun bottomSheetChoiceIsShownAndReported() {
        val (home, spinner) = spinnerOnHome(cities, SpinnerComponent.SpinnerType.BOTTOM_SHEET)
        val reported = mutableListOf<String?>()
        // observeForever needs no lifecycle owner, so each selection is recorded while the test
        // runs.
        spinner.onSelectedChangeListener.observeForever { reported += it.getSpinnerRowText() }
        val keyboard = home.getSystemService(InputMethodManager::class.java)!!
        // The keyboard is shown first so the tap can be seen to hide it.
        keyboard.showSoftInput(spinner, 0)
        spinner.tap()
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
        waitUntil { home.fragment<FRSpinnerComponentDialog>()?.binding?.rvSpinner?.rv?.childCount == 3 }
        val sheet = home.fragment<FRSpinnerComponentDialog>()!!
        assertEquals(listOf("Ankara", "Izmir", "ANNA"), rows(sheet.binding.rvSpinner.rv))
        // Row 1 is Izmir. It must be reported exactly once, kept as the selected item, and shown
        // once among the spinner's own texts.
        sheet.binding.rvSpinner.rv.getChildAt(1).tap()
        waitUntil { reported.isNotEmpty() }
        assertEquals(listOf("Izmir"), reported)
        assertEquals("Izmir", spinner.getSelectedItemAs<SpinnerComponentModel>()!!.getSpinnerRowText())
        assertEquals(listOf("Izmir"), texts(spinner).filter { it == "Izmir" })
    }

    @Test
    fun pageFiltersAsTextIsTypedAndReturnsTheChoice() {
        val (home, spinner) = spinnerOnHome(cities, SpinnerComponent.SpinnerType.FRAGMENT)
        spinner.tap()
        waitUntil { home.fragment<FRSpinnerComponentFragment>()?.binding?.rvSpinner?.rv?.childCount == 3 }
        val page = home.fragment<FRSpinnerComponentFragment>()!!
        // Search is switched on by hand and onViewCreated is run again so that the page sets up
        // its filter. The wait on customFilter makes sure of that before any text is posted.
        page.viewModel.isSearchEnable = true
        page.viewModel.onViewCreated()
        waitUntil { page.binding.rvSpinner.customFilter != null }

        page.viewModel.onSearchEntered.postValue("an")
        // With the default filter, "an" keeps Ankara and ANNA and drops Izmir.
        waitUntil { rows(page.binding.rvSpinner.rv) == listOf("Ankara", "ANNA") }

        // Row 1 of the filtered list is ANNA, not Izmir, so the selection follows the filtered
        // rows rather than the original order.
        page.binding.rvSpinner.rv.getChildAt(1).tap()
        idle()
        waitUntil { spinner.selectedItem != null }
        assertEquals("ANNA", spinner.selectedItem!!.getSpinnerRowText())
    }

    @Test
    fun customFilterCallbackReplacesTheDefaultMatching() {
        val (home, spinner) = spinnerOnHome(cities, SpinnerComponent.SpinnerType.FRAGMENT)
        // startsWith is case sensitive, so "An" keeps Ankara but drops ANNA, which the default
        // filter would have kept.
        spinner.customApplyFilterCallback = object : FRSpinnerComponentFragment.CustomApplyFilterCallback<SpinnerComponentModel> {
            override fun applyFilter(originalList: List<SpinnerComponentModel>?, filterText: CharSequence) =
                originalList?.filter { it.getSpinnerRowText()!!.startsWith(filterText) }
        }
        spinner.tap()
        waitUntil { home.fragment<FRSpinnerComponentFragment>()?.binding?.rvSpinner?.rv?.childCount == 3 }
        val page = home.fragment<FRSpinnerComponentFragment>()!!
        page.viewModel.isSearchEnable = true
        page.viewModel.onViewCreated()
        waitUntil { page.binding.rvSpinner.customFilter != null }
        page.viewModel.onSearchEntered.postValue("An")
        waitUntil { rows(page.binding.rvSpinner.rv) == listOf("Ankara") }
    }
}
