package com.calvotia.global.core.widget.utils.formatters

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

class PhoneTextWatcher : TextWatcher {

    private var mEditing: Boolean = false

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

    }

    @Synchronized
    override fun afterTextChanged(editable: Editable) {
        // The replace below fires afterTextChanged again; this flag makes that nested call return
        // at once so formatting does not loop.
        if (mEditing) return
        mEditing = true

        if (!TextUtils.isEmpty(editable)) {

            // Keeps only digits, dropping separators from earlier passes, so every pass formats from
            // scratch and separators never pile up.
            val digits = editable.toString().replace("[^\\d]".toRegex(), "")
            val stringBuilder = StringBuilder(digits)

            // Format as "(532) 123 45 67": brackets around the area code, then separating spaces
            stringBuilder.insert(0, "(")
            // Each position is an index into the builder as it grows, checked against its current
            // length, so short input gets only the first separators.
            if (stringBuilder.length > 4)
                stringBuilder.insert(4, ")")

            if (stringBuilder.length > 5)
                stringBuilder.insert(5, " ")

            if (stringBuilder.length > 9)
                stringBuilder.insert(9, " ")

            if (stringBuilder.length > 12)
                stringBuilder.insert(12, " ")

            editable.replace(0, editable.length, stringBuilder.toString())
        }

        mEditing = false

    }
}
