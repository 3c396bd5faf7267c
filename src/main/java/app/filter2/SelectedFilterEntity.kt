/*
 * An immutable name/code pair tagged with a CategoryType and exposed through read-only getters.
 */
package app.filter2

import app.constants.CategoryType

data class SelectedFilterEntity(
    private val name: String, private val code: String, private val displayType: CategoryType
) {
    val codeValue: String get() = code
    val displayName: String get() = name
    val displayTypeValue: CategoryType get() = displayType
}
