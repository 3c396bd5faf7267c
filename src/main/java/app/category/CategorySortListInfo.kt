/*
 * Wraps a list of CategorySortData; the alias returns the same list.
 */
package app.category

data class CategorySortListInfo(
    val categoryList: List<CategorySortData>
) {

    val categoryListAlias: List<CategorySortData>
        get() = categoryList
}
