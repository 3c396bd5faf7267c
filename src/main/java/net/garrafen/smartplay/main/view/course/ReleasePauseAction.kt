/*
 * Handles a pause-release reply. StopRelease is emitted first on every path. With no data, paging
 * resets to 0 and the pending action is cleared. Otherwise, when updatePauseItems returns a
 * non-null result, a Loaded state is re-emitted with false as its third argument and the course
 * built from the reply goes to updateCourse.
 */
package net.garrafen.smartplay.main.view.course

import app.common.extension.toCourse
import app.category.CoursePauseData
import model.ApiResource

internal class ReleasePauseAction(
    private val viewModel: CourseBaseViewModel
) {
    suspend operator fun invoke(response: ApiResource<CoursePauseData>) {
        viewModel.uiEvents.emit(CourseBaseViewModel.UiEvent.StopRelease)
        val data = response.data
        if (data == null) {
            viewModel.setPageIndex(0)
            viewModel.setPendingAction(CourseBaseViewModel.PendingAction.NONE)
            return
        }

        val updateItems = viewModel.updatePauseItems(data)
        // A null result skips both the state refresh and the course update.
        if (updateItems != null) {
            val courseBoxState = viewModel.uiStates.value
            if (courseBoxState is CourseBaseViewModel.UiState.Loaded) {
                viewModel.uiStates.emit(
                    CourseBaseViewModel.UiState.Loaded(
                        courseBoxState.info,
                        courseBoxState.pageType,
                        false
                    )
                )
            }
            val course = data.toCourse()
            viewModel.updateCourse(course)
        }
    }
}
