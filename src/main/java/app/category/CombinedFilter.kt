/*
 * Groups one name and domain code with a list of teacher codes; each Alias getter returns its
 * field unchanged.
 */
package app.category

data class CombinedFilter(
    val name: String,
    val domCode: String,
    val teacherCodeList: List<String>
) {

    val domCodeAlias: String
        get() = domCode

    val nameAlias: String
        get() = name

    val teacherCodeListAlias: List<String>
        get() = teacherCodeList
}
