/*
 * Tells DiffUtil how to compare rows of the common filter list and which partial-update payload to
 * send. When a row keeps its type but its filterEntityItems list changes, the new list goes out as
 * an ItemsChange payload.
 */
package app.filter.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows count as the same item when type matches. Their contents are compared with ==.
 */
object FilterItemCallback : DiffUtil.ItemCallback<CommonFilterViewItem>() {
  //------------------------------------------------------------------------------------------------
  override fun areItemsTheSame(oldItem: CommonFilterViewItem, newItem: CommonFilterViewItem) = (oldItem.type == newItem.type)
  //------------------------------------------------------------------------------------------------
  override fun areContentsTheSame(oldItem: CommonFilterViewItem, newItem: CommonFilterViewItem) = (oldItem == newItem)
  //------------------------------------------------------------------------------------------------
  override fun getChangePayload(oldItem: CommonFilterViewItem, newItem: CommonFilterViewItem): Any? {
    // DiffUtil asks for a payload only when rows are the same item but their contents differ;
    // changes in other fields fall through to the default, which gives no payload and a full
    // rebind.
    return if (oldItem.filterEntityItems != newItem.filterEntityItems) {
      AdapterChange.ItemsChange(newItem.filterEntityItems)
    } else {
      super.getChangePayload(oldItem, newItem)
    }
  }
  //------------------------------------------------------------------------------------------------
}
