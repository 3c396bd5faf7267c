/*
 * Sealed, so a when over it must handle the loading, loaded and failed states.
 */
package net.garrafen.smartplay.main.view.course.filter

import app.filter.adapter.CommonFilterViewItem
import app.filter2.FilterError

sealed interface FilterUiState {
    object Loading : FilterUiState
    /**
     * Reset stays enabled unless the caller passes false.
     */
    data class Success(val items: List<CommonFilterViewItem>, val isResetEnabled: Boolean = true) : FilterUiState
    data class Error(val errorState: FilterError, val msg: String? = null) : FilterUiState
}
