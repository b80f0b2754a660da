/*
 * Stand-in for the rules engine library: evaluates a rule's JsonLogic expression (served
 * json-logic-java) with the date operations that business rules use.
 */
package dgca.verifier.app.engine

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import io.github.jamsesso.jsonlogic.JsonLogic
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/**
 * Evaluates a rule's JsonLogic through json-logic-java, adding plusTime and four chained date
 * comparisons; 10-character strings are read as dates at UTC midnight, others as offset
 * date-times, and any exception gives null instead of a decision.
 */
interface JsonLogicValidator {
    /** True or false as the rule decides; null when the rule cannot be evaluated. */
    fun isDataValid(rule: JsonNode, data: JsonNode): Boolean?
}

class DefaultJsonLogicValidator : JsonLogicValidator {
    private val mapper = ObjectMapper()
    private val jsonLogic = JsonLogic().apply {
        addOperation("plusTime") { args ->
            val amount = (args[1] as Number).toLong()
            val unit = when (args[2]) {
                "year" -> ChronoUnit.YEARS
                "month" -> ChronoUnit.MONTHS
                "day" -> ChronoUnit.DAYS
                else -> ChronoUnit.HOURS
            }
            toDateTime(args[0]).plus(amount, unit)
        }
        addOperation("before") { args -> args.map(::toDateTime).zipWithNext().all { (a, b) -> a.isBefore(b) } }
        addOperation("after") { args -> args.map(::toDateTime).zipWithNext().all { (a, b) -> a.isAfter(b) } }
        addOperation("not-before") { args -> args.map(::toDateTime).zipWithNext().all { (a, b) -> !a.isBefore(b) } }
        addOperation("not-after") { args -> args.map(::toDateTime).zipWithNext().all { (a, b) -> !a.isAfter(b) } }
    }

    override fun isDataValid(rule: JsonNode, data: JsonNode): Boolean? = try {
        JsonLogic.truthy(jsonLogic.apply(rule.toString(), mapper.convertValue(data, Any::class.java)))
    } catch (e: Exception) {
        null
    }

    private fun toDateTime(value: Any?): ZonedDateTime = when (value) {
        is ZonedDateTime -> value
        is String -> if (value.length == 10) {
            LocalDate.parse(value).atStartOfDay(ZoneOffset.UTC)
        } else {
            OffsetDateTime.parse(value).toZonedDateTime()
        }
        else -> throw IllegalArgumentException("not a date: $value")
    }
}
