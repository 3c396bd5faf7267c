/*
 * Holds a course's identifiers and its study start and end dates, all as strings.
 */
package app.category

data class CourseDate(
    val appNo: String,
    val appSeq: String,
    val chrCode: String,
    val startStudyDate: String,
    val endStudyDate: String
)
