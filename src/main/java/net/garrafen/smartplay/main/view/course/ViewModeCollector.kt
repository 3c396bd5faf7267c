/*
 * Feeds a flow of optional view modes into the view model's viewMode, applying each non-null
 * value.
 */
package net.garrafen.smartplay.main.view.course

import kotlinx.coroutines.flow.FlowCollector
import net.garrafen.domain.common.model.CourseBoxViewMode

internal class ViewModeCollector(
    private val viewModel: CourseBaseViewModel
) : FlowCollector<CourseBoxViewMode?> {
    override suspend fun emit(value: CourseBoxViewMode?) {
        applyViewMode(value)
    }

    suspend fun applyViewMode(viewMode: CourseBoxViewMode?) {
        // Null emissions are dropped, so viewMode keeps its last value.
        if (viewMode != null) {
            viewModel.viewMode.value = viewMode
        }
    }
}
