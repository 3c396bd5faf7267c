/*
 * Rows of the sort list, either a header with a count or one category.
 */
package net.garrafen.smartplay.main.view.course.sort

import app.category.CategoryData

sealed class SortItem {
    data class Title(val title: String, val count:Int) : SortItem()
    data class Item(val data: CategoryData) : SortItem()
}
