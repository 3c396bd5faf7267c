/*
 * Shows search-history filters followed by one extra trailing row that clears the history. Item
 * count, view type and view-holder creation all treat the last position as that row. Earlier
 * positions fall through to FilterItemAdapter for labels, binding and holder creation.
 */
package app.databinding.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.getStringRes
import app.filter.selector.SingleFilterSelector
import app.model.SearchFilter
import app.util.NetworkDialogHelper
import app.util.showToast
import net.garrafen.smartplay.main.AppResourceIds

class HistoryAdapter(
    private val onClearHistory: () -> Unit,
    itemClickEvent: ItemCollector<SearchFilter>
) : FilterItemAdapter<SearchFilter>(
    false,
    itemClickEvent,
    SingleFilterSelector()
) {
    // One extra row at the end for the "clear history" button
    override fun getItemCount(): Int {
        return super.getItemCount() + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 history entries the count is 4, so positions 0 to 2 are items and position 3 is
        // the clear row. With no entries, position 0 is the clear row.
        return if (position == getItemCount() - 1) CLEAR_VIEW_TYPE else ITEM_VIEW_TYPE
    }

    override fun getItemLabel(item: SearchFilter): String {
        return item.name
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is ClearViewHolder) {
            // Connectivity is checked when the row is clicked, not when it is bound. While
            // offline, a toast is shown and onClearHistory is not invoked.
            holder.itemView.setOnClickListener(View.OnClickListener { view: View? ->
                if (NetworkDialogHelper.isNetworkConnected()) {
                    onClearHistory.invoke()
                } else {
                    showToast(getStringRes(AppResourceIds.StringIds.offline_title))
                }
            })
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == CLEAR_VIEW_TYPE) {
            val view: View =
                LayoutInflater.from(parent.getContext())
                    .inflate(AppResourceIds.LayoutRes.item_filter_clear, parent, false)
            ClearViewHolder(view)
        } else {
            // Every other type goes to the base adapter, which receives ITEM_VIEW_TYPE (0) for
            // history rows.
            super.onCreateViewHolder(parent, viewType)
        }
    }

    private class ClearViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        private const val ITEM_VIEW_TYPE = 0
        private const val CLEAR_VIEW_TYPE = 1
    }
}
