/*
 * Diffs home cards by titleLabel for identity and by full equality for contents, so two cards with
 * equal labels count as one item.
 */
package app.home.ui

import androidx.recyclerview.widget.DiffUtil
import app.model.MainHomeCard

class ItemDiffCallback : DiffUtil.ItemCallback<MainHomeCard>() {
    override fun areItemsTheSame(oldItem: MainHomeCard, newItem: MainHomeCard): Boolean {
        return oldItem.titleLabel == newItem.titleLabel
    }

    override fun areContentsTheSame(oldItem: MainHomeCard, newItem: MainHomeCard): Boolean {
        return oldItem == newItem
    }
}
