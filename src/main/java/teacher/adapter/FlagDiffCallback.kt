/*
 * Diffs flag strings by value alone, so equal strings count both as the same item and as unchanged
 * content.
 */
package teacher.adapter

import androidx.recyclerview.widget.DiffUtil

class FlagDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
