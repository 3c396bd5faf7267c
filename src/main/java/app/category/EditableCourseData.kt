/*
 * Describes one editable course row, whose application numbers may be null.
 */
package app.category

data class EditableCourseData(
    val appNo: Int?,
    val appSeq: Int?,
    val chrCode: String,
    val chrName: String,
    val domName: String,
    val teacherName: String,
    val teacherImage: String,
    val isIncludingTheFolder: Boolean,
    val isFix: Boolean,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore checked and selected.
     */
    var checked = false
    var selected = false
}
