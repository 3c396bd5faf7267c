package galvemex

import app.model.Sort

/**
 * The list header state of my casts: keep mode and the sort the server reported, with its choices.
 */
data class ListState(
    val isKeepModeEnabled: Boolean = false,
    val sortOption: Sort = Sort(),
    val sortList: List<Sort> = emptyList(),
)
