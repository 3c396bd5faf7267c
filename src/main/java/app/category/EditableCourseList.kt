/*
 * Bundles a stored total count with editable courses; the count is never checked against the list
 * size.
 */
package app.category

data class EditableCourseList(
    val totalCount: Int,
    val courseList: List<EditableCourseData>,
)
