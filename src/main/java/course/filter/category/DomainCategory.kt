package course.filter.category

import app.constants.CategoryType
import app.filter.adapter.FilterEntityViewItem
import course.request.FilterRequest
import net.garrafen.smartplay.main.view.course.filter.FilterAction

// DOMAIN 카테고리: 즉시 필터링
class DomainCategory : CategoryPolicy.Basic {
    override val type = CategoryType.DOMAIN
    override val isEnabled = false
    override val sortOrder = 1

    override fun buildFilter(
        currentRequest: FilterRequest,
        entityViewItem: FilterEntityViewItem
    ): FilterAction {
        // Any other view item type makes this cast throw ClassCastException.
        val entity = entityViewItem as FilterEntityViewItem.BasicEntityViewItem
        // Tapping an unselected domain sets domCode to its code, and tapping the selected
        // one clears it. Teacher codes are reset in both cases.
        return FilterAction.FetchFilter(
            if (!entity.isSelected) currentRequest.copy(
                domCode = entity.itemValue.codeAlias,
                teacherCodeList = emptyList()
            )
            else currentRequest.copy(
                domCode = "",
                teacherCodeList = emptyList()
            )
        )
    }
}
