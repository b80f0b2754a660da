/*
 * Maps the rules tables' values to column values and back: LocalDate becomes a day count from
 * 1970-01-01 (so 1970-01-11 is stored as 10), and JsonNode and Rule become JSON text. A null
 * JsonNode stays null in both directions.
 */
package dgca.wallet.app.android.data.local.rules

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import dgca.verifier.app.engine.data.Rule
import java.time.LocalDate

/**
 * Column formats of the rules engine tables: dates as epoch days, JSON as text.
 */
open class Converters {
    /**
     * With JavaTimeModule on and timestamps off, java.time fields inside a Rule are written as ISO
     * text rather than numbers.
     */
    private val objectMapper = jacksonObjectMapper()
        .registerModule(JavaTimeModule())
        .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)

    fun localDateToTimestamp(date: LocalDate): Long = date.toEpochDay()

    fun timestampToLocalDate(value: Long): LocalDate = LocalDate.ofEpochDay(value)

    fun fromJsonNode(jsonNode: JsonNode?): String? = jsonNode?.toString()

    fun toJsonNodeList(value: String?): JsonNode? = value?.let { objectMapper.readTree(it) }

    fun fromRule(rule: Rule): String = objectMapper.writeValueAsString(rule)

    fun toRule(value: String): Rule = objectMapper.readValue(value, Rule::class.java)
}
