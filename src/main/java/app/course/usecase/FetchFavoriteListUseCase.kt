/*
 * Builds a cold Flow around the repository's favorite-list fetch, in the same shape as the
 * course-list use case. Each collection calls the repository once and emits its single
 * ApiResource.
 */
package app.course.usecase

import app.category.CourseInfo
import model.ApiResource
import app.course.domain.CourseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.garrafen.domain.common.model.CourseSort
import javax.inject.Inject

class FetchFavoriteListUseCase @Inject constructor(
    private val courseRepository: CourseRepository
) {
    /**
     * Unlike the course list, the default sort comes from CourseSort.fromCode(null) rather than
     * APPLY_COURSE, and no filter is taken.
     */
    fun fetchFavoriteList(
        page: Int,
        categoryCode: String = "",
        sort: CourseSort = CourseSort.fromCode(null),
        hasRunningWidget: Boolean,
        hasRecentLecturesWidget: Boolean,
        hasLearningStatsWidget: Boolean,
    ): Flow<ApiResource<CourseInfo>> = flow {
        // The widget flags are forwarded by name to the isSetting parameters. There is no filter
        // argument, and any exception the repository throws ends the flow for the collector.
        emit(
            courseRepository.fetchFavoriteList(
                page = page,
                categoryCode = categoryCode,
                sort = sort,
                isSettingQuickWidget = hasRunningWidget,
                isSettingLectureWidget = hasRecentLecturesWidget,
                isSettingLearningWidget = hasLearningStatsWidget
            )
        )
    }
}
