package com.calvotia.global.core.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object DateTimeUtil {
    val LOCALE_TR = Locale("tr", "TR")

    /**
     * Converts [date] from [fromPattern] to [toPattern]; a date that does not match [fromPattern]
     * is returned as it is.
     */
    fun convertDateString(date: String, fromPattern: String, toPattern: String = "dd.MM.yyyy"): String =
        try {
            SimpleDateFormat(toPattern, LOCALE_TR).format(SimpleDateFormat(fromPattern, LOCALE_TR).parse(date)!!)
        } catch (e: ParseException) {
            date
        }
}
