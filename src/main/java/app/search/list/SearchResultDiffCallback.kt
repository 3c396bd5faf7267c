/*
 * Compares Pass items for ListAdapter only by equals, so the identity check and the content check
 * give the same answer for every pair.
 */
package app.search.list

import androidx.recyclerview.widget.DiffUtil
import app.model.Pass

class SearchResultDiffCallback : DiffUtil.ItemCallback<Pass>() {
    override fun areItemsTheSame(oldItem: Pass, newItem: Pass): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Pass, newItem: Pass): Boolean {
        return oldItem == newItem
    }

}
