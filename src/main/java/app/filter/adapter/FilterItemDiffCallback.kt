package app.filter.adapter

import androidx.recyclerview.widget.DiffUtil

internal object FilterItemDiffCallback :
    DiffUtil.ItemCallback<FilterEntityViewItem>() {

    /**
     * Identity is the filter type alone, so entries that share a type match each other.
     */
    override fun areItemsTheSame(
        oldItem: FilterEntityViewItem,
        newItem: FilterEntityViewItem
    ): Boolean {
        // 항목은 필터 타입으로 구분한다.
        return oldItem.type == newItem.type
    }

    override fun areContentsTheSame(
        oldItem: FilterEntityViewItem,
        newItem: FilterEntityViewItem
    ): Boolean {
        // 카테고리,불어오는 항목 value 전부 확인해야 한다.
        return oldItem == newItem
    }

    override fun getChangePayload(
        oldItem: FilterEntityViewItem,
        newItem: FilterEntityViewItem
    ): Any? {
        // Only a selection change yields a partial payload. Any other change returns the default
        // null, which forces a full rebind.
        return when {
            // 선택 상태가 바뀐 경우 부분 갱신용 payload를 전달한다.
            oldItem.isSelected != newItem.isSelected -> {
                ItemChangePayloads.ItemChange(newItem)
            }
            else -> super.getChangePayload(oldItem, newItem)
        }
    }
}
