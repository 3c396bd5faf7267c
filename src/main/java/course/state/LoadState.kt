/*
 * Models the screen load as Loading, one of two Throwable-wrapping failures, or Success with the
 * course, its content items, one filter and all filters.
 */
package course.state

import app.model.FilterCategory
import classroom.ContentItem
import classroom.CourseItem

// 전체 로딩 상태 관리 (초기 로딩, 실패, 성공)
sealed interface LoadState {
    data object Loading : LoadState
    data class Fail(val throwable: Throwable) : LoadState
    data class ResponseFail(val throwable: Throwable) : LoadState
    data class Success(
        val course: CourseItem,
        val lectureItems: List<ContentItem>,
        val filter: FilterCategory,
        val filters: List<FilterCategory>
    ) : LoadState
}
