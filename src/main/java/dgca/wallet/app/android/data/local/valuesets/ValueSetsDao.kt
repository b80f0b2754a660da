/*
 * Declares the row shape of the valuesets table and the insert, clear and read operations on it;
 * the set id and its values may be null.
 */
package dgca.wallet.app.android.data.local.valuesets

import com.fasterxml.jackson.databind.JsonNode
import java.time.LocalDate

/**
 * A row of the valuesets table.
 */
data class ValueSetLocal(
    val id: Int = 0,
    val valueSetId: String?,
    val valueSetDate: LocalDate,
    val valueSetValues: JsonNode?
)

abstract class ValueSetsDao {
    abstract fun insert(vararg valuesets: ValueSetLocal)

    abstract fun deleteAll()

    abstract fun getAll(): List<ValueSetLocal>
}
