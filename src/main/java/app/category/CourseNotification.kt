/*
 * Holds one course notice with its type, title, register date, optional attachment and link.
 */
package app.category

import folder.model.AttachedFile

data class CourseNotification(
    val idx: Int,
    val type: String,
    val title: String,
    val registerDate: String,
    val attFile: AttachedFile?,
    val linkUrl: String,
)
