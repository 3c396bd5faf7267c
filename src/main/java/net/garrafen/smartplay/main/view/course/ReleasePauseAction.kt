package net.garrafen.smartplay.main.view.course

import extension.toCourse
import net.garrafen.domain.remote.course.model.CoursePauseData
import resource.ApiResource

internal class ReleasePauseAction(
    private val viewModel: CourseBaseViewModel
) {
    suspend operator fun invoke(response: ApiResource<CoursePauseData>) {
        // Emitted before the data check, so it goes out even when the response has no data.
        viewModel.uiEvents.emit(CourseBaseViewModel.UiEvent.PauseLoading)
        val data = response.data
        // Null data resets paging and the pending action and leaves the courses untouched.
        if (data == null) {
            viewModel.setPageIndex(0)
            viewModel.setPendingAction(CourseBaseViewModel.PendingAction.NONE)
            return
        }

        val updateItems = viewModel.updatePauseItems(data)
        // A null result skips both the box state update and the course update.
        if (updateItems != null) {
            val courseBoxState = viewModel.courseBoxState.value
            if (courseBoxState is CourseBaseViewModel.CourseBoxUiState.CourseBoxState) {
                viewModel.courseBoxState.emit(
                    CourseBaseViewModel.CourseBoxUiState.CourseBoxState(
                        courseBoxState.courseInfo,
                        courseBoxState.courseBoxes,
                        false
                    )
                )
            }
            val course = data.toCourse()
            viewModel.updateCourse(course)
        }
    }
}
