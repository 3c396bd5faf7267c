package course.filter.category

import app.constants.CategoryType
import app.filter.adapter.FilterEntityViewItem
import course.request.FilterRequest
import net.garrafen.smartplay.main.view.course.filter.FilterAction

/**
 * 필터 카테고리 정책 - 칩을 눌렀을 때 어떤 FilterAction 을 낼지 정합니다.
 * Basic decides from the request and the tapped item; Flagged also takes a flag (apply the filter
 * now, as in the full view).
 */
sealed interface CategoryPolicy {
    val type: CategoryType
    /** Whether several chips of this category may be selected at once. */
    val isEnabled: Boolean
    val sortOrder: Int

    /** How many selections of this category may stand with others; 0 is no limit. */
    val maxCount: Int get() = 0

    interface Basic : CategoryPolicy {
        fun buildFilter(currentRequest: FilterRequest, entityViewItem: FilterEntityViewItem): FilterAction
    }

    interface Flagged : CategoryPolicy {
        fun buildFilter(
            currentRequest: FilterRequest,
            entityViewItem: FilterEntityViewItem,
            applyFilter: Boolean
        ): FilterAction
    }
}
