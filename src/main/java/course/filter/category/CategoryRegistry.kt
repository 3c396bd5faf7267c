/*
 * Maps each CategoryType to one CategoryPolicy, built once per registry, so callers can fetch the
 * policy that turns a tapped filter item into a FilterAction.
 */
package course.filter.category

import app.constants.CategoryType

/**
 * 카테고리 레지스트리 - 모든 카테고리 전략을 관리합니다.
 */
@javax.inject.Singleton
class CategoryRegistry @javax.inject.Inject constructor() {

    private val categories: Map<CategoryType, CategoryPolicy> = mapOf(
        CategoryType.DOMAIN to DomainCategory(),
        CategoryType.TEACHER to TeacherCategory(),
        CategoryType.ENROLLMENT_STATUS to EnrollmentStatusCategory(),
        CategoryType.RECENT_RECORDS to RecentRecordsCategory()
    )

    fun getCategory(categoryType: CategoryType): CategoryPolicy {
        // A type missing from the map throws instead of returning null.
        return categories[categoryType]
            ?: throw IllegalArgumentException("지원하지 않는 필터 카테고리: $categoryType")
    }
}
