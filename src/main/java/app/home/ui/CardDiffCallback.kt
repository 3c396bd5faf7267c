/*
 * Lets DiffUtil match NewsPage items by titleText and treat one as changed whenever the old and
 * new items are not equal.
 */
package app.home.ui

import androidx.recyclerview.widget.DiffUtil
import app.model.NewsPage

class CardDiffCallback : DiffUtil.ItemCallback<NewsPage>() {
    override fun areItemsTheSame(oldItem: NewsPage, newItem: NewsPage): Boolean {
        return oldItem.titleText == newItem.titleText
    }

    override fun areContentsTheSame(oldItem: NewsPage, newItem: NewsPage): Boolean {
        return oldItem == newItem
    }
}
