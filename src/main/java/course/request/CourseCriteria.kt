/*
 * Immutable value holding an application number, sequence and character code.
 */
package course.request

data class CourseCriteria(
    val appNo: Int,
    val appSeq: Int,
    val chrCode: String
)
