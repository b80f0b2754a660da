/*
 * Phone number field that, for country code 90, caps input at 15 characters and formats it with
 * PhoneTextWatcher. Other codes get a 20-character cap and no formatting.
 */
package com.calvotia.global.core.widget.base

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import com.calvotia.global.core.utils.extensions.view.trimOrNull
import com.calvotia.global.core.widget.utils.formatters.PhoneTextWatcher

class PhoneEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {

    private var currentCountryCode = TR_PHONE_COUNTRY_CODE
    /**
     * Declared before the init block, so the watcher exists when updateUI first runs.
     */
    private val phoneTextWatcher = PhoneTextWatcher()

    init {
        inputType = InputType.TYPE_CLASS_PHONE
        maxLines = 1
        setLines(1)

        // Runs after the superclass init, and the filters set here replace any maxLength given in
        // XML.
        updateUI()
    }

    fun setCountryCode(countryCode: Int) {
        this.currentCountryCode = countryCode
        updateUI()
    }

    // Turkish numbers are formatted while typing; other numbers are left as entered
    private fun updateUI() {
        if (currentCountryCode == TR_PHONE_COUNTRY_CODE) {
            filters = arrayOf(InputFilter.LengthFilter(15))
            // Removed first so that setting code 90 again does not register the watcher twice.
            removeTextChangedListener(phoneTextWatcher)
            addTextChangedListener(phoneTextWatcher)
        } else {
            removeTextChangedListener(phoneTextWatcher)
            filters = arrayOf(InputFilter.LengthFilter(20))
        }
    }

    /**
     * Keeps only digits. For example, "+90 (532) 123" becomes "90532123".
     */
    fun getPhoneNumber(): String? = trimOrNull()?.replace("[^0-9]".toRegex(), "")

    /**
     * Only focus and the cursor are turned off, and no method here reverses it.
     */
    fun setReadOnly() {
        isFocusable = false
        isFocusableInTouchMode = false
        isCursorVisible = false
    }

    companion object {
        const val TR_PHONE_COUNTRY_CODE = 90
    }

}
