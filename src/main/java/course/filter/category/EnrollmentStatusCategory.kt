/*
 * Policy for enrollment-status items, enabled with sort order 3. A tap never builds a new request
 * and only asks for the selection to be updated.
 */
package course.filter.category

import app.constants.CategoryType
import app.filter.adapter.FilterEntityViewItem
import course.request.FilterRequest
import net.garrafen.smartplay.main.view.course.filter.FilterAction

// 수강상태 카테고리: 선택 상태만 갱신
class EnrollmentStatusCategory : CategoryPolicy.Basic {

    override val type = CategoryType.ENROLLMENT_STATUS
    override val isEnabled = true
    override val sortOrder = 3

    override fun buildFilter(
        currentRequest: FilterRequest,
        entityViewItem: FilterEntityViewItem
    ): FilterAction {
        // Do nothing - status selection only updates category
        return FilterAction.UpdateSelectionOnly
    }
}
