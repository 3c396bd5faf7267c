/*
 * Lets DiffUtil match bookmark rows by their index value and, when equals reports changed content,
 * builds a payload holding only the delete-mode, delete or title fields that differ, so the bound
 * row can update just those views.
 */
package app.diff

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import app.model.BookmarkAdapterModel

class BookmarkDiffCallback : DiffUtil.ItemCallback<BookmarkAdapterModel>() {
    override fun areItemsTheSame(oldItem: BookmarkAdapterModel, newItem: BookmarkAdapterModel): Boolean {
        return oldItem.bookmarkIdxValue == newItem.bookmarkIdxValue
    }

    override fun areContentsTheSame(oldItem: BookmarkAdapterModel, newItem: BookmarkAdapterModel): Boolean {
        return oldItem == newItem
    }

    /**
     * A key is added only when its field changed and holds the new value, so a rename alone gives
     * a bundle with one title entry.
     */
    override fun getChangePayload(oldItem: BookmarkAdapterModel, newItem: BookmarkAdapterModel): Any? =
        Bundle().apply {
            if (oldItem.isDeleteModeValue != newItem.isDeleteModeValue) {
                putBoolean("bookmark_item_delete_mode", newItem.isDeleteModeValue)
            }
            if (oldItem.isDeleteValue != newItem.isDeleteValue) {
                putBoolean("bookmark_item_delete", newItem.isDeleteValue)
            }
            if (oldItem.bookmarkTitleValue != newItem.bookmarkTitleValue) {
                putString("bookmark__bookmarkTitle", newItem.bookmarkTitleValue)
            }
        }.run {
            // An empty bundle means some other field differs, so the base null payload is returned
            // and the row is fully rebound.
            if (size() == 0)
                super.getChangePayload(oldItem, newItem)
            else this
        }
}
