/*
 * Immutable code, name and count triple with value-based equality and copy.
 */
package app.lecture.model

data class FilterCategoryData(
    val code: String,
    val name: String,
    val count: Int
) {

}
