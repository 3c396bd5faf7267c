/*
 * Wraps one course date, which may be null when none applies.
 */
package app.category

data class CourseEndInfo(
    val courseDate: CourseDate?
)
