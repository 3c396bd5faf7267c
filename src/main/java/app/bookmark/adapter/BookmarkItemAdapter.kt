/*
 * Lists the bookmarks of one lecture, binding each BookmarkAdapterModel together with the
 * lectureCode given at construction. Lists are diffed by BookmarkDiffCallback. Change payloads
 * arrive as a Bundle and go to updateItemState, which updates delete mode, deletion mark and title
 * in place without a full bind. The same five listeners are handed to every holder created.
 */
package app.bookmark.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.bookmark.listener.BookmarkItemClickListener
import app.bookmark.listener.DeleteListener
import app.bookmark.listener.DescriptionEditListener
import app.bookmark.listener.DetailItemDeleteClickListener
import app.bookmark.listener.ItemDeleteClickListener
import app.bookmark.view.BookmarkItemViewHolder
import app.databinding.ItemBookmarkDetailBinding2
import app.diff.BookmarkDiffCallback
import app.model.BookmarkAdapterModel

/**
 * Bookmark Item 의 UI 를 내부 item 으로 가지는 view 를 생성하기 위함 Adapter.
 * */
class BookmarkItemAdapter(
    val lectureCode : String,
    val mBookmarkItemClickListener: BookmarkItemClickListener,
    val descriptionEditListener: DescriptionEditListener,
    val deleteListener: DeleteListener,
    val itemDeleteClickListener: ItemDeleteClickListener,
    val detailItemDeleteClickListener: DetailItemDeleteClickListener
) : ListAdapter<BookmarkAdapterModel, BookmarkItemViewHolder>(BookmarkDiffCallback()) {

    override fun onBindViewHolder(holder: BookmarkItemViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bind(lectureCode, item)
        }
        // The separator is hidden only under the last row. Both branches set visibility because
        // holders are recycled and would otherwise keep a line hidden or shown from an earlier
        // position.
        if (position == currentList.size - 1)
            holder.binding.borderLine.visibility = View.GONE
        else
            holder.binding.borderLine.visibility = View.VISIBLE
    }

    override fun onBindViewHolder(holder: BookmarkItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // Without a payload the base class falls through to the full bind above, which also resets
        // the separator. The payload path leaves the separator untouched.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else
            for (key in (payloads[0] as Bundle).keySet()) {
                val payload = payloads[0] as Bundle
                if (key == "bookmark_item_delete_mode") {
                    val bookmark = getItem(position)

                    // In this branch delete mode comes from the payload and the deletion mark from
                    // the current item. The branch below does the reverse.
                    val isDeleteMode = payload.getBoolean("bookmark_item_delete_mode")
                    val isDelete = getItem(position).isDeleteValue

                    // The title falls back to the item's bookmarkTitleOrEmpty when the Bundle has
                    // no such key, so a payload carrying only the flag keeps the current title.
                    val bookmarkTitle = payload.getString("bookmark__bookmarkTitle", getItem(position).bookmarkTitleOrEmpty)
                    holder.updateItemState(
                        bookmark,
                        isDeleteMode, isDelete,
                        bookmarkTitle
                    )
                }else if(key == "bookmark_item_delete") {
                    val bookmark = getItem(position)

                    val isDeleteMode = getItem(position).isDeleteModeValue
                    val isDelete = payload.getBoolean("bookmark_item_delete")

                    val bookmarkTitle = payload.getString("bookmark_)bookmark__bookmarkTitle", getItem(position).bookmarkTitleOrEmpty)
                    holder.updateItemState(
                        bookmark,
                        isDeleteMode, isDelete,
                        bookmarkTitle
                    )
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BookmarkItemViewHolder(
            ItemBookmarkDetailBinding2.inflate(
                inflater,
                parent,
                false
            ),
            mBookmarkItemClickListener,
            descriptionEditListener,
            deleteListener,
            itemDeleteClickListener,
            detailItemDeleteClickListener
        )
    }
}
