/*
 * Applies each non-null view mode from a flow to the model's LiveData, so a null leaves the
 * current mode as it is.
 */
package net.garrafen.smartplay.main.view.download

import kotlinx.coroutines.flow.FlowCollector
import net.garrafen.domain.common.model.CourseBoxViewMode

/**
 * loadViewModeFromDataStore 의 collector.
 *
 * null 이 아닌 mode 만 [DownloadBaseViewModel.viewModeLiveData] 에 반영한다.
 */
class LoadViewModeCollector(
    private val model: DownloadBaseViewModel
) : FlowCollector<CourseBoxViewMode?> {
    override suspend fun emit(value: CourseBoxViewMode?) = handleViewMode(value)

    suspend fun handleViewMode(mode: CourseBoxViewMode?) {
        if (mode != null) {
            // LiveData's value setter must run on the main thread, so this flow has to be
            // collected there.
            model.viewModeLiveData().value = mode
        }
    }
}
