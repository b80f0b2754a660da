/*
 * Checks custom widgets inside a bare AppCompatActivity: the separator, item adding and click
 * handling of GenericRecyclerView, ToolbarView with each MenuType, and PhoneEditText after its
 * country code changes. Each test instance builds the activity lazily, the first time a widget
 * needs it.
 */
package com.calvotia.global.core.widget

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.calvotia.global.core.widget.base.PhoneEditText
import com.calvotia.global.core.widget.recyclerview.GenericRecyclerView
import com.calvotia.global.core.widget.recyclerview.RecyclerViewHolder
import com.calvotia.global.core.widget.toolbar.MenuType
import com.calvotia.global.core.widget.toolbar.ToolbarProperties
import com.calvotia.global.core.widget.toolbar.ToolbarView
import com.calvotia.global.support.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

class WidgetsTest : AppTest() {
    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    @Test
    fun listDecoratesOnceOverReattachesTakesAFirstItemAndIgnoresAClickOnARowWithoutPosition() {
        val list = GenericRecyclerView<String>(activity, null).apply { setAddSeparator(true) }
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // The list is attached three times in all; a single decoration afterwards shows the
        // separator is not added again on each attach.
        repeat(2) { root.addView(list); root.removeView(list) }
        root.addView(list)
        assertEquals(1, list.rv.itemDecorationCount)

        // Starts from an empty list, with holders whose bind methods do nothing, so only the
        // adapter's list handling is exercised.
        list.setData(arrayListOf(), android.R.layout.simple_list_item_1) { view ->
            object : RecyclerViewHolder<String>(view) {
                override fun onBindData(v: View, position: Int, item: String) {}
                override fun onBindView(itemView: View) {}
            }
        }
        list.adapter!!.addItem("Ankara")
        assertEquals(listOf("Ankara"), list.adapter!!.list)

        var clicked = false
        list.setOnItemClickListener { _, _ -> clicked = true }
        // A holder fresh from onCreateViewHolder has no adapter position, so its click must not
        // reach the listener.
        list.adapter!!.onCreateViewHolder(list.rv, 1).itemView.performClick()
        assertFalse(clicked)
    }

    @Test
    fun toolbarTakesEveryMenuType() {
        val toolbar = ToolbarView(activity, null)
        // Applies every enum value in turn; a value the toolbar cannot handle would throw here.
        MenuType.values().forEach { toolbar.setProperties(ToolbarProperties(menuType = it)) }
        assertEquals(View.VISIBLE, toolbar.visibility)
    }

    @Test
    fun phoneNumberOfAnotherCodeStaysAsTypedAfterTheTurkishCodeWasSetAgain() {
        val phone = PhoneEditText(activity).apply {
            setCountryCode(PhoneEditText.TR_PHONE_COUNTRY_CODE)
            // Switching from the Turkish code to 44 must drop the Turkish number formatting, so
            // the typed digits stay as they were typed.
            setCountryCode(44)
        }
        phone.setText("5321234567")
        assertEquals("5321234567", phone.text.toString())
    }
}
