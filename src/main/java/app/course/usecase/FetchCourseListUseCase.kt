/*
 * Wraps the repository's course-list fetch in a cold Flow, so the fetch fits the other course use
 * cases that return flows. No request happens when fetchCourseList is called. Each collection then
 * calls the repository once and emits that single ApiResource. Nothing is cached between
 * collections.
 */
package app.course.usecase

import app.category.CourseInfo
import model.ApiResource
import app.course.domain.CourseRepository
import course.request.CourseFilterCriteria
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.garrafen.domain.common.model.CourseSort
import javax.inject.Inject

class FetchCourseListUseCase @Inject constructor(
    private val courseRepository: CourseRepository
) {
    /**
     * The three widget flags have no defaults, so every caller must set them. Sort falls back to
     * APPLY_COURSE, and filter may be null.
     */
    fun fetchCourseList(
        page: Int,
        categoryCode: String = "",
        filter: CourseFilterCriteria? = null,
        sort: CourseSort = CourseSort.APPLY_COURSE,
        hasRunningWidget: Boolean,
        hasRecentLecturesWidget: Boolean,
        hasLearningStatsWidget: Boolean
    ): Flow<ApiResource<CourseInfo>> = flow {
        // Arguments are passed by name, so each has* widget flag reaches the isSetting parameter
        // it is paired with here. Nothing here catches an exception thrown by the repository, so
        // it reaches the collector.
        emit(
            courseRepository.fetchCourseList(
                page = page,
                categoryCode = categoryCode,
                filter = filter,
                sort = sort,
                isSettingQuickWidget = hasRunningWidget,
                isSettingLectureWidget = hasRecentLecturesWidget,
                isSettingLearningWidget = hasLearningStatsWidget
            )
        )
    }
}
