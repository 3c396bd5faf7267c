/*
 * Compares lists of NewsPage for DiffUtil, treating two lists as the same item, with the same
 * contents, only when they are equal by ==.
 */
package app.home.ui

import androidx.recyclerview.widget.DiffUtil
import app.model.NewsPage

class SelectableItemDiffCallback(): DiffUtil.ItemCallback<List<NewsPage>>(){
    override fun areItemsTheSame(
        oldItem: List<NewsPage>,
        newItem: List<NewsPage>
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: List<NewsPage>,
        newItem: List<NewsPage>
    ): Boolean {
        return oldItem == newItem
    }
}
