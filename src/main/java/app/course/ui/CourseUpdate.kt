package app.course.ui

import app.category.CategoryData
import app.constants.CourseState

/**
 * 업데이트 정보를 담는 페이로드
 * CourseItemDiffCallback2에서 업데이트 페이로드 생성 시 사용 됨
 */
sealed interface CourseUpdate {
    /**
     * CourseItemDiffCallback2.getChangePayload never produces this; it returns only
     * ContainerUpdate or null.
     */
    data class CategorySelection(val category: CategoryData) : CourseUpdate

    /**
     * 전체 업데이트
     * @param container Container 상태 객체
     */
    data class ContainerUpdate(val container: CourseState.Container) : CourseUpdate
}
