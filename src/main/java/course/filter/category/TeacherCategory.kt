/*
 * Policy for teacher items that takes an extra applyFilter flag. When the flag is set, the tapped
 * teacher's code is toggled in the request and refetched. Otherwise only the selection changes.
 */
package course.filter.category

import app.constants.CategoryType
import app.filter.adapter.FilterEntityViewItem
import course.request.FilterRequest
import net.garrafen.smartplay.main.view.course.filter.FilterAction

/**
 * 교사 카테고리 - 다중 선택, applyFilter에 따라 동작 결정
 */
class TeacherCategory : CategoryPolicy.Flagged {

    override val type = CategoryType.TEACHER
    override val isEnabled = true
    override val sortOrder = 2

    override fun buildFilter(
        currentRequest: FilterRequest,
        entityViewItem: FilterEntityViewItem,
        applyFilter: Boolean
    ): FilterAction {
        // Items must be BasicEntityViewItem, or the cast throws.
        val entity = entityViewItem as FilterEntityViewItem.BasicEntityViewItem

        // An unselected teacher's code is added and a selected one's is removed.
        return if (applyFilter) {
            // applyFilter=true: FetchFilter
            FilterAction.FetchFilter(
                if (!entity.isSelected) currentRequest.addTeacherCode(entity.itemValue.codeAlias)
                else currentRequest.removeTeacherCode(entity.itemValue.codeAlias)
            )
        } else {
            // applyFilter=false: UpdateSelectionOnly
            FilterAction.UpdateSelectionOnly
        }
    }
}
