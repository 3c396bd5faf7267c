/*
 * Shows one row per filter category. Each row has a header and a nested FilterEntityAdapter that
 * lays the category's entries out as wrapping chips. Entry clicks and the delete-all click go from
 * this adapter's constructor into every view holder and then into its nested adapter. A full bind
 * sets the header, the single-selection marker and the empty-state text. An
 * AdapterChange.ItemsChange payload only resubmits the entries to the nested adapter.
 */
package app.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.constants.CategoryType
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.databinding.ItemCommonFilterBinding

internal class CommonFilterAdapter(
    private val onFilterEntityClick: ((FilterEntityViewItem) -> Unit),
    private val onClickDeleteAllRecentEntity: (() -> Unit)
) : ListAdapter<CommonFilterViewItem, CommonFilterAdapter.FilterViewHolder>(FilterItemCallback) {

    class FilterViewHolder(
        val binding: ItemCommonFilterBinding,
        onFilterEntityClick: ((FilterEntityViewItem) -> Unit),
        onClickDeleteAllRecentEntity: (() -> Unit),
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder owns one nested adapter for its whole life, so a recycled row reuses it and
         * only receives a new list.
         */
        private val adapter = FilterEntityAdapter(onFilterEntityClick, onClickDeleteAllRecentEntity)

        init {
            binding.entityItemList.adapter = adapter
            // ROW with FLEX_START places chips left to right from the start edge and wraps them
            // onto new lines.
            binding.entityItemList.layoutManager = FlexboxLayoutManager(itemView.context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
        }

        fun bindItem(item: CommonFilterViewItem) {
            // Only the DOMAIN category shows the single-selection marker.
            binding.filterSingleSelectionTv.isVisible =
                item.type == CategoryType.DOMAIN
            binding.filterNameTv.text = item.type.getLabel()
            // An empty category still submits its empty list, which clears any chips left over
            // from a recycled row.
            binding.notSelectedTv.isVisible = item.isEmpty
            bindEntities(items = item.filterEntityItems)
        }


        fun bindEntities(items: List<FilterEntityViewItem>) {
            // 최근 기록 목록이면 끝에 전체 삭제 항목을 덧붙인다.
            if (items.isNotEmpty() && items[0].type == CategoryType.RECENT_RECORDS) {
                // Only the first entry's type is checked. For three recent entries, four items are
                // submitted, and the last is the unselected delete-all entry. An empty list gets
                // no delete-all entry.
                adapter.submitList(
                    items + FilterEntityViewItem.DeleteAllRecentEntityViewItem(
                        type = CategoryType.RECENT_RECORDS,
                        isSelected = false,
                        enableMultipleSelected = false
                    )
                )
            } else {
                adapter.submitList(items)
            }
        }
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = currentList[position]
        holder.bindItem(item)
    }

    override fun onBindViewHolder(
        holder: FilterViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The base implementation forwards to the two-argument onBindViewHolder, so the row is
        // fully bound first. With no payloads, the loop does nothing more.
        super.onBindViewHolder(holder, position, payloads)
        for (payload in payloads) {
            when (payload) {
                is AdapterChange.ItemsChange -> {
                    holder.bindEntities(items = payload.items)
                }
                else -> bindViewHolder(holder, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding = ItemCommonFilterBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterViewHolder(
            binding = binding,
            onFilterEntityClick = onFilterEntityClick,
            onClickDeleteAllRecentEntity = onClickDeleteAllRecentEntity,
        )
    }
}
