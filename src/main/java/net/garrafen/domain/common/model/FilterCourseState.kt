/*
 * Maps string codes to course filter states.
 */
package net.garrafen.domain.common.model

enum class FilterCourseState(val code: String) {
    NOT_STUDY("0"),
    PAUSE("1"),
    END("2"),
    HIDDEN("3");

    companion object {
        /**
         * Null or unmatched codes, such as "7", fall back to NOT_STUDY.
         */
        fun findByCode(code: String?): FilterCourseState =
            entries.firstOrNull { it.code == code } ?: NOT_STUDY
    }
}
