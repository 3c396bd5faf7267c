/*
 * Tells a RecyclerView differ when rows are the same: rows of different kinds never match, headers
 * match by title and categories match by categoryCodeAlias.
 */
package net.garrafen.smartplay.main.view.course.sort

import androidx.recyclerview.widget.DiffUtil

class SortItemDiffCallback : DiffUtil.ItemCallback<SortItem>() {
    override fun areItemsTheSame(oldItem: SortItem, newItem: SortItem): Boolean {
        if (oldItem::class.java != newItem::class.java) return false

        return when {
            oldItem is SortItem.Title && newItem is SortItem.Title -> {
                oldItem.title == newItem.title
            }
            oldItem is SortItem.Item && newItem is SortItem.Item -> {
                oldItem.data.categoryCodeAlias == newItem.data.categoryCodeAlias
            }
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: SortItem, newItem: SortItem): Boolean {
        // Data-class equality compares every field, so a changed count or changed category data
        // causes a rebind.
        return oldItem == newItem
    }
}
