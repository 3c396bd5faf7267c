/*
 * Wraps a list of course dates so they travel as one value.
 */
package app.category

data class CourseDateInfo(
    val courseList: List<CourseDate>
)
