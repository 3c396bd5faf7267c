/*
 * Parses a string as an integer sort code, and any exception falls back to fromCode(null), e.g.
 * "abc".
 */
package app.model

import net.garrafen.domain.common.model.CourseSort

fun String.toCourseSort(): CourseSort {
    return try {
        CourseSort.fromCode(toInt())
    } catch (e: Exception) {
        CourseSort.fromCode(null)
    }
}
