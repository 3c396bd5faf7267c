/*
 * Models the entries inside a category row as a closed set. Each one is a basic filter, a combined
 * filter or a delete-all-recent action, and all of them share the type and selection flags.
 */
package app.filter.adapter

import app.category.BasicFilter
import app.category.CombinedFilter
import app.constants.CategoryType

sealed interface FilterEntityViewItem {
    val enableMultipleSelected: Boolean
    val isSelected: Boolean
    val type: CategoryType

    data class BasicEntityViewItem(
        override val type: CategoryType,
        override val isSelected: Boolean,
        override val enableMultipleSelected: Boolean,
        val itemValue: BasicFilter,
    ) : FilterEntityViewItem

    data class CombineFilterEntityViewItem(
        override val type: CategoryType,
        override val isSelected: Boolean,
        override val enableMultipleSelected: Boolean,
        val itemValue: CombinedFilter,
    ) : FilterEntityViewItem

    /**
     * Carries no filter value. CommonFilterAdapter appends it after recent-record entries with
     * both flags false.
     */
    data class DeleteAllRecentEntityViewItem(
        override val type: CategoryType,
        override val isSelected: Boolean,
        override val enableMultipleSelected: Boolean,
    ) : FilterEntityViewItem
}
