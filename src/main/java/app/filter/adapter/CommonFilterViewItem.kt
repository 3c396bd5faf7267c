/*
 * Holds one category row: its type, selection mode and entries, which may be empty.
 */
package app.filter.adapter

import app.constants.CategoryType

data class CommonFilterViewItem(
    val type: CategoryType,
    val enableMultipleSelected: Boolean,
    val filterEntityItems: List<FilterEntityViewItem>
) {
    val isEmpty get() = filterEntityItems.isEmpty()
}
