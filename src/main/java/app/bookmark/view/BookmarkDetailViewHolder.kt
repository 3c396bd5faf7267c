/*
 * Renders one lecture row holding a nested list of its bookmarks, and keeps the lecture-level
 * select-all state in step with the per-bookmark checks. bind copies the lecture's delete flags
 * into the holder, wires the header click, builds a fresh child adapter and submits the bookmarks.
 * The child adapter's selection callback and the header click both change the shared bookmark
 * models and resubmit them. isEditable gates select-all, and isAllSelected mirrors what
 * binding.selectMode shows.
 */
package app.bookmark.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bookmark.adapter.BookmarkItemAdapter
import app.bookmark.listener.BookmarkItemClickListener
import app.bookmark.listener.DeleteListener
import app.bookmark.listener.DescriptionEditListener
import app.bookmark.listener.ItemDeleteClickListener
import app.bookmark.listener.LectureDeleteClickListener
import app.databinding.ItemBookmarkDetailBinding
import app.model.BookmarkAdapterModel
import app.model.LectureAdapterModel

// 리사이클러뷰 아이템 뷰 홀더
class BookmarkDetailViewHolder(
    val binding: ItemBookmarkDetailBinding,
    private val itemClickListener: BookmarkItemClickListener,
    private val popupDescriptionEditListener: DescriptionEditListener,
    private val popupDeleteListener: DeleteListener,
    private val lectureDeleteClickListener : LectureDeleteClickListener,
    private val itemDeleteClickListener: ItemDeleteClickListener
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Set from the lecture's isDeleteMode in bind and again by submitItems; while false, the
     * header click does nothing.
     */
    private var isEditable = false
    /**
     * Tracks whether every bookmark of this lecture is checked; onSelectAllClick flips it and
     * updateSelectionState recomputes it.
     */
    private var isAllSelected = false
    /**
     * Replaced on every bind, so it must exist before submitItems runs or the header is clicked.
     */
    private lateinit var bookmarkDetailItemAdapter: BookmarkItemAdapter

    // 리사이클러뷰 아이템 설정 함수
    fun bind(data: LectureAdapterModel) {
        isEditable = data.isDeleteMode
        binding.selectMode = data.isDelete
        isAllSelected = data.isDelete

        binding.tvLectureName.text = data.title

        setupSelectAllClick(data)
        // Must run before submitItems, which submits to the lateinit adapter created here.
        setupAdapter(data)
        submitItems(isEditable, data.bookmarks)
    }

    private fun setupAdapter(item:LectureAdapterModel) {
        // The trailing lambda receives a bookmark's idx and its new check state from the child
        // rows and routes them back into this holder's selection logic.
        bookmarkDetailItemAdapter = BookmarkItemAdapter (
            item.lectureCode,
            itemClickListener,
            popupDescriptionEditListener,
            popupDeleteListener,
            itemDeleteClickListener
        ) { bookmarkIdx, checked ->
            onSelectionChanged(item, bookmarkIdx, checked)
        }

        bookmarkDetailItemAdapter.setHasStableIds(true)
        binding.rvBookmarkInfo.adapter = bookmarkDetailItemAdapter

        // 아이템 애니메이션을 비활성화
        binding.rvBookmarkInfo.itemAnimator = null
    }

    private fun onSelectionChanged(item: LectureAdapterModel, bookmarkIdx: String, checked: Boolean) {
        updateSelectionState(item, bookmarkIdx, checked)
    }

    private fun setupSelectAllClick(item: LectureAdapterModel) {
        binding.layoutLectureName.setOnClickListener { view ->
            onSelectAllClick(item, view)
        }
    }

    private fun onSelectAllClick(item: LectureAdapterModel, view: View) {
        // Select-all works only while the list is in edit mode.
        if (!isEditable) return

        binding.rvBookmarkInfo.adapter = bookmarkDetailItemAdapter

        // A click with select-all on clears every bookmark, and a click with it off checks every
        // one; either way each bookmark stays in delete mode.
        if (isAllSelected) {
            item.bookmarks?.forEach { bookmark ->
                bookmark.isDeleteModeValue = true
                bookmark.isDeleteValue = false
            }
        } else {
            item.bookmarks?.forEach { bookmark ->
                bookmark.isDeleteModeValue = true
                bookmark.isDeleteValue = true
            }
        }

        // The flipped value is what the header shows and what the listener receives.
        isAllSelected = !isAllSelected
        binding.selectMode = isAllSelected

        bookmarkDetailItemAdapter.submitList(item.bookmarks)
        // Reports the lecture by its title, not its code, together with the new all-selected
        // state.
        lectureDeleteClickListener.onLectureDeleteClick(item.title, isAllSelected)
    }

    private fun updateSelectionState(lectureItem: LectureAdapterModel, bookmarkIdx: String, checked: Boolean) {
        // Starts true, so an empty or null bookmark list counts as fully selected.
        var allSelected = true
        lectureItem.bookmarks?.forEach { bookmark ->
            lectureItem.isDeleteMode = true
            bookmark.isDeleteModeValue = true
            // Only the bookmark matching bookmarkIdx takes the new check, but every bookmark
            // counts toward allSelected. For example, with three bookmarks where two are checked,
            // checking the third gives true, and unchecking any one gives false.
            if (bookmark.bookmarkIdxValue == bookmarkIdx) {
                bookmark.isDeleteValue = checked
            }
            if (!bookmark.isDeleteValue) {
                allSelected = false
            }
        }

        binding.selectMode = allSelected
        isAllSelected = allSelected
        // Written back to the lecture so a later bind restores the same select-all state.
        lectureItem.isDelete = allSelected

        bookmarkDetailItemAdapter.submitList(lectureItem.bookmarks)
    }

    // 편집가능한 상태인지 아닌지 파악해서 때에 따라 다른 처리
    fun submitItems(isEditable: Boolean, items: List<BookmarkAdapterModel>?) {
        // Also updates the holder's isEditable, so switching modes without a rebind keeps
        // select-all in step; null items submit a null list.
        if (isEditable) {
            this.isEditable = true
            binding.editMode = true
            // Entering edit mode submits every row in delete mode, each with its own check (as the
            // view model holds it). Otherwise every row leaves delete mode.
            bookmarkDetailItemAdapter.submitList(items?.map { it.copy( isDeleteMode = true) })
        } else {
            this.isEditable = false
            binding.editMode = false
            bookmarkDetailItemAdapter.submitList(items?.map { it.copy( isDeleteMode = false) })
        }
    }
}
