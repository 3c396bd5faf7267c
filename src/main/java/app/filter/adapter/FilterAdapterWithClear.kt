/*
 * Extends the filter adapter with one extra clear-button row after all filter items. The count is
 * raised by one, and the last position gets its own view type, so creation and binding send that
 * position to the clear layout and every other position to the base adapter. The clear row only
 * reports clicks through onClearClick, and only while the network is connected.
 */
package app.filter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.getStringRes
import app.model.BaseFilterItem
import app.util.NetworkDialogHelper
import app.util.showToast
import net.garrafen.smartplay.main.R

class FilterAdapterWithClear<T> (
  onFilterClick: (BaseFilterItem<*>) -> Unit,
  private val onClearClick: () -> Unit,
) : FilterAdapter<T>(singleSelect = false, requiresOnline = true, onFilterClick) {
  //------------------------------------------------------------------------------------------------
  override fun getItemCount() = super.getItemCount() + 1
  //------------------------------------------------------------------------------------------------
  override fun getItemViewType(position: Int) = when (position) {
    // itemCount calls the overridden getItemCount, so with 3 filters the clear row is at position
    // 3; with no filters it is the only row, at position 0.
    itemCount - 1 -> VIEW_TYPE_CLEAR
    else -> VIEW_TYPE_ITEM
  }
  //------------------------------------------------------------------------------------------------
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder !is ClearViewHolder) {
      // Base binding reads items[position], and it is only reached for positions below the clear
      // row, so the index stays in range.
      super.onBindViewHolder(holder, position)
    } else {
      // 초기화 버튼
      holder.itemView.setOnClickListener {
        // This row checks connectivity on every click and resets no selection itself, leaving that
        // to onClearClick.
        if (NetworkDialogHelper.isNetworkConnected()) {
          onClearClick()
        } else {
          showToast(getStringRes(R.string.offline_title))
        }
      }
    }
  }
  //------------------------------------------------------------------------------------------------
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Any type other than VIEW_TYPE_CLEAR, including VIEW_TYPE_ITEM, is created by the base
    // adapter as a filter row.
    return when (viewType) {
      VIEW_TYPE_CLEAR -> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_filter_clear, parent, false)
        ClearViewHolder(view)
      }

      else -> super.onCreateViewHolder(parent, viewType)
    }
  }
  //------------------------------------------------------------------------------------------------
  class ClearViewHolder(view: View) : RecyclerView.ViewHolder(view)
  //------------------------------------------------------------------------------------------------
  companion object {
    const val VIEW_TYPE_ITEM = 0
    const val VIEW_TYPE_CLEAR = 1
  }
  //------------------------------------------------------------------------------------------------
}
