/*
 * Closed set of filter actions, so a when over FilterAction must handle every case and adding one
 * forces each handler to cover it.
 */
package net.garrafen.smartplay.main.view.course.filter

import app.category.CombinedFilter
import course.request.FilterRequest

/**
 * View가 보낸 신호에 따라 분기하여 처리.
 */
sealed interface FilterAction {
    data class FetchFilter(val request: FilterRequest) : FilterAction

    data class NotifyParentImmediately(val filter: CombinedFilter) : FilterAction

    data object UpdateSelectionOnly : FilterAction
}
