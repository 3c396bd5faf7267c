/*
 * Defines menu entries that each carry a click callback of their own shape, exposed together as a
 * nullable Function<Unit>, so callers must check the concrete subtype before invoking it.
 */
package app.course.ui

import app.model.Sort

sealed class ListItem {
    data class HideItem(override val onClickEvent: (isExpand: Boolean) -> Unit) : ListItem()
    data class SortItem(override val onClickEvent: (Sort) -> Unit) : ListItem()
    data class FilterItem(override val onClickEvent: () -> Unit) : ListItem()
    data class FolderItem(override val onClickEvent: () -> Unit) : ListItem()
    data class EditItem(override val onClickEvent: () -> Unit) : ListItem()
    /**
     * The only entry without a callback; its onClickEvent is typed Nothing?, so it can only ever
     * be null.
     */
    data class CountItem(override val onClickEvent: Nothing? = null) : ListItem()

    abstract val onClickEvent: Function<Unit>?
}
