/*
 * Handles a favorite reply: emits a balloon for the new state, clears busy, and passes firstIndex,
 * lastIndex and courseId to updateCourseBoxes with a copy whose isFavorite is set to favorite.
 */
package net.garrafen.smartplay.main.view.course

import net.garrafen.domain.common.model.CategoryType
import net.garrafen.domain.common.model.CourseBoxMode
import app.category.CourseData
import model.ApiResource

internal class SetFavoriteCourseAction(
    private val viewModel: CourseBaseViewModel,
    private val favorite: Boolean,
    private val firstIndex: Int,
    private val lastIndex: Int,
    private val courseId: String
) {
    suspend operator fun invoke(response: ApiResource<Any>) {
        viewModel.uiEvents.emit(CourseBaseViewModel.UiEvent.Balloon(favorite))
        viewModel.setBusy(false)
        viewModel.updateCourseBoxes(firstIndex, lastIndex, courseId) { course ->
            course.withFavoriteState(favorite)
        }

        // Checked only in FAVORITE mode, when a course is unfavorited, outside the ALL category.
        if (
            viewModel.courseBoxMode == CourseBoxMode.FAVORITE &&
            !favorite &&
            viewModel.selectedCategory.value.categoryType != CategoryType.ALL
        ) {
            val courseInfo = viewModel.uiStates.value as? CourseBaseViewModel.UiState.Loaded
            // A state that is not Loaded counts as 0, so it also leads to the NoItem toast.
            val courseCount = courseInfo?.info?.courseList?.size ?: 0
            if (courseCount == 0) {
                viewModel.toastEvents.emit(CourseBaseViewModel.MessageEvent.NoItem)
            }
        }
    }

    fun CourseData.withFavoriteState(favoriteState: Boolean): CourseData {
        return copy(isFavorite = favoriteState)
    }
}
