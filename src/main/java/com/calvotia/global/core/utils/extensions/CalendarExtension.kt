/*
 * Chainable extensions that read or change one Calendar field in place and return the same
 * receiver, so adders and setters can be chained. Month values follow Calendar's zero-based MONTH
 * field. setDayMonthYear returns nothing, so it can only end a chain. The two formatters build a
 * new SimpleDateFormat with DateTimeUtil's Turkish locale on every call.
 */
package com.calvotia.global.core.utils.extensions

import com.calvotia.global.core.utils.DateTimeUtil
import java.text.SimpleDateFormat
import java.util.Calendar

val Calendar.year: Int get() = get(Calendar.YEAR)

fun Calendar.setYear(year: Int): Calendar {
    set(Calendar.YEAR, year)
    return this
}

val Calendar.month: Int get() = get(Calendar.MONTH)

fun Calendar.setMonth(month: Int): Calendar {
    set(Calendar.MONTH, month)
    return this
}

val Calendar.day: Int get() = get(Calendar.DAY_OF_MONTH)

fun Calendar.setDay(day: Int): Calendar {
    set(Calendar.DAY_OF_MONTH, day)
    return this
}

/**
 * add carries over into larger fields, so 31 January plus one day gives 1 February rather than an
 * invalid day.
 */
fun Calendar.addDay(day: Int): Calendar {
    add(Calendar.DAY_OF_MONTH, day)
    return this
}

fun Calendar.addMonth(month: Int): Calendar {
    add(Calendar.MONTH, month)
    return this
}

fun Calendar.addYear(year: Int): Calendar {
    add(Calendar.YEAR, year)
    return this
}

fun Calendar.addHour(hour: Int): Calendar {
    add(Calendar.HOUR_OF_DAY, hour)
    return this
}

val Calendar.hour: Int get() = get(Calendar.HOUR_OF_DAY)

fun Calendar.getDateAsString(): String {
    val dateFormat = SimpleDateFormat("dd.MM.yyyy", DateTimeUtil.LOCALE_TR)
    return dateFormat.format(this.time)
}

/**
 * The month passed here is zero-based, so December is 11, not 12.
 */
fun Calendar.setDayMonthYear(day: Int, month: Int, year: Int) {
    this.setDay(day)
    this.setMonth(month)
    this.setYear(year)
}

fun Calendar.setHour(hour: Int): Calendar {
    set(Calendar.HOUR_OF_DAY, hour)
    return this
}

fun Calendar.setMinute(minute: Int): Calendar {
    set(Calendar.MINUTE, minute)
    return this
}

val Calendar.minute: Int get() = get(Calendar.MINUTE)

fun Calendar.setSecond(second: Int): Calendar {
    set(Calendar.SECOND, second)
    return this
}

fun Calendar.setMillisecond(millisecond: Int): Calendar {
    set(Calendar.MILLISECOND, millisecond)
    return this
}

/**
 * With no pattern given, the output is the same as getDateAsString, for example 05.03.2024.
 */
fun Calendar.getDateStringFromCalendar(formatPattern: String = "dd.MM.yyyy"): String {
    val dateFormat = SimpleDateFormat(formatPattern, DateTimeUtil.LOCALE_TR)
    return dateFormat.format(this.time)
}
