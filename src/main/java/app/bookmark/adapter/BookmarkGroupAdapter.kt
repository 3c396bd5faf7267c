/*
 * Shows one row per lecture group, each row owning a BookmarkDetailViewHolder that renders that
 * group's bookmarks. ListAdapter diffs submitted lists with DeleteModeDiffCallback. When it
 * reports a change payload, the three-argument bind refreshes only the holder's inner bookmark
 * list and delete mode instead of rebinding the whole row. The same five listeners are passed to
 * every holder created.
 */
package app.bookmark.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.bookmark.listener.BookmarkItemClickListener
import app.bookmark.listener.DeleteListener
import app.bookmark.listener.DescriptionEditListener
import app.bookmark.listener.ItemDeleteClickListener
import app.bookmark.listener.LectureDeleteClickListener
import app.bookmark.view.BookmarkDetailViewHolder
import app.databinding.ItemBookmarkDetailBinding
import app.diff.DeleteModeDiffCallback
import app.model.LectureAdapterModel

/**
 * 강의 북마크 내 Group들을 보여주는 Adapter
 * */
class BookmarkGroupAdapter(
    val itemClickListener: BookmarkItemClickListener,
    val popupDescriptionEditListener: DescriptionEditListener,
    val popupDeleteListener: DeleteListener,
    val lectureDeleteClickListener: LectureDeleteClickListener,
    val itemDeleteClickListener: ItemDeleteClickListener
) : ListAdapter<LectureAdapterModel, BookmarkDetailViewHolder>(DeleteModeDiffCallback()) {

    override fun onBindViewHolder(holder: BookmarkDetailViewHolder, position: Int) {
        val item = getItem(position)
        // A group whose bookmarks list is null is not bound, so a recycled holder keeps whatever
        // it showed before.
        if (item?.bookmarks != null)
            holder.bind(item)
    }

    /**
     * UI View 상태 변경시 부분적으로 업데이트 되도록 submitList 시 payload 로 다음을 전달하여 업데이트 하기 위한 용도
     */
    override fun onBindViewHolder(holder: BookmarkDetailViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payload this is a full rebind: the base implementation forwards to the
        // two-argument onBindViewHolder above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read, and it must be a Bundle or the cast throws. Keys
            // other than the two below are ignored.
            val payload = payloads[0] as Bundle
            for (key in payload.keySet()) {
                if (key == "bookmark_delete_mode") {
                    val isDeleteMode = payload.getBoolean("bookmark_delete_mode")
                    holder.submitItems(isDeleteMode, getItem(position)?.bookmarks)
                } else if (key == "bookmark_delete") {
                    // On a deletion change the mode comes from the current item, defaulting to
                    // false, rather than from the payload.
                    val isDeleteMode = getItem(position)?.isDeleteMode ?: false
                    holder.submitItems(isDeleteMode, getItem(position)?.bookmarks)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkDetailViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BookmarkDetailViewHolder(
            ItemBookmarkDetailBinding.inflate(inflater, parent, false),
            itemClickListener,
            popupDescriptionEditListener,
            popupDeleteListener,
            lectureDeleteClickListener,
            itemDeleteClickListener,
        )
    }
}
