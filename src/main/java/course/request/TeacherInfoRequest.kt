/*
 * Teacher code and name pair; buildFilterString uses only the name.
 */
package course.request

data class TeacherInfoRequest(
    val code: String,
    val name: String
)
