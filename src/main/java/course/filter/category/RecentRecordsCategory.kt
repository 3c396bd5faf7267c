/*
 * Policy for recent-record items that skips building a request and passes the tapped item's value
 * straight to the parent.
 */
package course.filter.category

import app.constants.CategoryType
import app.filter.adapter.FilterEntityViewItem
import course.request.FilterRequest
import net.garrafen.smartplay.main.view.course.filter.FilterAction

// 즉시 필터링
class RecentRecordsCategory : CategoryPolicy.Basic {
    override val type: CategoryType = CategoryType.RECENT_RECORDS
    override val isEnabled: Boolean = false
    override val sortOrder = 0

    /**
     * The cast throws ClassCastException for any item other than a CombineFilterEntityViewItem.
     */
    override fun buildFilter(currentRequest: FilterRequest, entityViewItem: FilterEntityViewItem): FilterAction =
        FilterAction.NotifyParentImmediately((entityViewItem as FilterEntityViewItem.CombineFilterEntityViewItem).itemValue)

}
