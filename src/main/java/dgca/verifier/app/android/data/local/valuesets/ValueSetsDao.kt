/*
 * Value sets stored as JSON with their date; the DAO inserts any number at once, deletes all or
 * reads all.
 */
package dgca.verifier.app.android.data.local.valuesets

import com.fasterxml.jackson.databind.JsonNode
import java.time.LocalDate

data class ValueSetLocal(
    val id: Int = 0,
    val valueSetId: String?,
    val valueSetDate: LocalDate,
    val valueSetValues: JsonNode?
)

abstract class ValueSetsDao {
    abstract fun insert(vararg valueSetLocal: ValueSetLocal)

    abstract fun deleteAll()

    abstract fun getAll(): List<ValueSetLocal>
}
