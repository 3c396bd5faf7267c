/*
 * Header state: id, keep mode, chosen sort and offered sorts.
 */
package galvemex

import app.model.Sort

internal data class GalveMexHeader(
    val id: Long = 0,
    val isKeepMode: Boolean = false,
    val currentSort: Sort = Sort(),
    val sorts: List<Sort> = listOf(),
)
