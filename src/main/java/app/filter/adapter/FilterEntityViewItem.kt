package app.filter.adapter

import app.category.BasicFilter
import app.category.CombinedFilter
import app.constants.FilterType

/**
 * Every entity carries its group type, its selection state and whether the group allows multiple
 * selection.
 */
internal sealed interface FilterEntityViewItem {
    val enableMultipleSelected: Boolean
    val isSelected: Boolean
    val type: FilterType

    data class BasicEntityViewItem(
        override val type: FilterType,
        override val isSelected: Boolean,
        override val enableMultipleSelected: Boolean,
        val item: BasicFilter,
    ) : FilterEntityViewItem

    data class CombineFilterEntityViewItem(
        override val type: FilterType,
        override val isSelected: Boolean,
        override val enableMultipleSelected: Boolean,
        val item: CombinedFilter,
    ) : FilterEntityViewItem

    /**
     * Delete-all entry appended to recent records. It holds no filter, only the shared fields.
     */
    data class DeleteAllRecentEntityViewItem(
        override val type: FilterType,
        override val isSelected: Boolean,
        override val enableMultipleSelected: Boolean,
    ) : FilterEntityViewItem
}
