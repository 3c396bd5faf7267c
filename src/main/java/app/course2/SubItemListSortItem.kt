/*
 * One sort option, with a display title, a numeric code and a selected flag that defaults to
 * false.
 */
package app.course2

data class SubItemListSortItem(
    val title: String,
    val code: Int,
    val isSelected: Boolean = false,
)
