package dgca.wallet.app.android.data.local

import java.time.LocalDate

/**
 * Stores dates as their epoch day.
 */
class Converters {
    fun dateToTimestamp(date: LocalDate): Long = date.toEpochDay()

    fun fromTimestamp(value: Long): LocalDate = LocalDate.ofEpochDay(value)
}
