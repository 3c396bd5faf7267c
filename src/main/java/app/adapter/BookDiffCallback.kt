/*
 * Diffs VitaminBook lists: books with equal getCode() count as one item, and that row is rebound
 * only when == reports its contents changed.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import app.model.VitaminBook

class BookDiffCallback : DiffUtil.ItemCallback<VitaminBook>() {

    override fun areItemsTheSame(oldItem: VitaminBook, newItem: VitaminBook): Boolean {
        return oldItem.getCode() == newItem.getCode()
    }

    override fun areContentsTheSame(oldItem: VitaminBook, newItem: VitaminBook): Boolean {
        return oldItem == newItem
    }
}
