package com.calvotia.global.model.certificate.types

/**
 * The type of a test by its LOINC code.
 */
enum class TestType(val code: String, val displayName: String) {
    RAPID("LP217198-3", "Rapid immunoassay"),
    PCR("LP6464-4", "Nucleic acid amplification with probe detection"),
    UNKNOWN("", "Unknown");

    companion object {
        fun findByCode(code: String): TestType = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}
