/*
 * Plain class, not data, so instances compare by reference rather than by fields.
 */
package course.request

class CourseSelection(
    val appNo: Int,
    val appSeq: Int,
    val chrCode: String,
    val selected: Boolean
)
