/*
 * Shared by both index adapters: rows match on equal time strings and count as unchanged only
 * under data-class equality.
 */
package agenda

import androidx.recyclerview.widget.DiffUtil

/**
 * 일별 목차 리스트 DiffUtil 콜백
 */
object IndexItemCallback : DiffUtil.ItemCallback<IndexViewItem>() {
  override fun areItemsTheSame(oldItem: IndexViewItem, newItem: IndexViewItem): Boolean =
    oldItem.getItemInfo().time == newItem.getItemInfo().time

  override fun areContentsTheSame(oldItem: IndexViewItem, newItem: IndexViewItem): Boolean =
    oldItem == newItem
}
