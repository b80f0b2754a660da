/*
 * String helpers for validation, display and decoding. They check emails against Android's
 * Patterns matcher, attach a click callback to a substring of a SpannableString, space out phone
 * digits, mask all but the last three characters, trim to null, and decode Base64 as UTF-8.
 */
package com.calvotia.global.core.utils.extensions.primitive

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.Base64
import android.util.Patterns
import android.view.View

fun String?.isValidEmailAddress(): Boolean {
    if (this.isNullOrEmpty()) return false
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun SpannableString.withClickableSpan(
    clickablePart: String,
    onClickListener: () -> Unit
): SpannableString {
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClickListener()
        }
    }
    val startIndex = indexOf(clickablePart)
    val endIndex = startIndex + clickablePart.length
    setSpan(
        clickableSpan,
        startIndex,
        endIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}

fun String.getFormattedPhoneNumber(): String? {
    if (this.isEmpty()) {
        return null
    }
    // Only digits are kept, and a space is always inserted first. Each later insert position
    // counts the spaces already added. A non-empty input with no digits returns a single space.
    val phoneNumber = this.replace("[^\\d]".toRegex(), "")
    val sb = StringBuilder(phoneNumber)
    sb.insert(0, " ")
    if (sb.length > 4) {
        sb.insert(4, " ")
    }
    if (sb.length > 5) {
        sb.insert(5, " ")
    }
    if (sb.length > 9) {
        sb.insert(9, " ")
    }
    if (sb.length > 12) {
        sb.insert(12, " ")
    }
    return sb.toString()
}

fun String.getMaskedTCKN(): String {
    // For example, "12345678901" becomes "********901". Strings of three characters or fewer come
    // back unchanged.
    return if (this.length > 3) {
        val mask = "*".repeat(this.length - 3)
        this.replaceRange(0, this.length - 3, mask)
    } else {
        this
    }
}

fun String?.trimOrNull(): String? {
    // A whitespace-only string is not null or empty, so it trims to "" rather than null.
    return if (this.isNullOrEmpty()) {
        null
    } else {
        this.trim()
    }
}

fun String.decodeBase64AsString(): String {
    // Base64.decode throws IllegalArgumentException on malformed input.
    return String(Base64.decode(this, Base64.NO_WRAP), Charsets.UTF_8)
}
