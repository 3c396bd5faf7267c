/*
 * Handles a fix reply: emits a balloon for the new state, clears busy, and passes firstIndex,
 * lastIndex and courseId to updateCourseBoxes with a copy whose isFix is set to fix.
 */
package net.garrafen.smartplay.main.view.course

import app.category.CourseData
import model.ApiResource

internal class SetFixCourseAction(
    private val viewModel: CourseBaseViewModel,
    private val fix: Boolean,
    private val firstIndex: Int,
    private val lastIndex: Int,
    private val courseId: String
) {
    suspend operator fun invoke(response: ApiResource<Any>) {
        viewModel.uiEvents.emit(CourseBaseViewModel.UiEvent.Balloon(fix))
        viewModel.setBusy(false)
        viewModel.updateCourseBoxes(firstIndex, lastIndex, courseId) { course ->
            course.withFixState(fix)
        }
    }

    private fun CourseData.withFixState(fixState: Boolean): CourseData {
        return copy(isFix = fixState)
    }
}
