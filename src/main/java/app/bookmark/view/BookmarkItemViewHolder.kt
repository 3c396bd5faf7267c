/*
 * Renders a single bookmark inside a lecture's list and turns taps into either a selection toggle
 * or an open request, depending on delete mode. bind reads the model's check and delete-mode flags
 * into checked and editMode, draws the row through updateItemState and wires the row and
 * edit-button clicks. In delete mode a row tap inverts checked, tells two selection listeners and
 * redraws; otherwise it builds a BookmarkData and hands it to the item click listener. The edit
 * button opens a popup whose actions route to the description-edit and delete listeners.
 */
package app.bookmark.view

import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bookmark.listener.BookmarkItemClickListener
import app.bookmark.listener.DeleteListener
import app.bookmark.listener.DescriptionEditListener
import app.bookmark.listener.DetailItemDeleteClickListener
import app.bookmark.listener.ItemDeleteClickListener
import app.databinding.ItemBookmarkDetailBinding2
import app.model.BookmarkAdapterModel
import app.model.BookmarkData
import app.popup.PopupMenuHelper
import net.garrafen.smartplay.main.R

// 리사이클러뷰 아이템 뷰 홀더
class BookmarkItemViewHolder(
    val binding: ItemBookmarkDetailBinding2,
    private val itemClickListener: BookmarkItemClickListener,
    private val descriptionEditListener: DescriptionEditListener,
    private val deleteListener: DeleteListener,
    private val itemDeleteClickListener: ItemDeleteClickListener,
    private val detailItemDeleteClickListener: DetailItemDeleteClickListener
) : RecyclerView.ViewHolder(binding.root) {
    // 체크박스 활성화 여부
    private var editMode = false

    // 체크하고 있는 아이템 여부
    var checked = false

    // 리사이클러뷰 아이템 설정 함수
    fun bind(lectureCode: String, data: BookmarkAdapterModel) {
        // The model's flags drive the row; these fields are overwritten on every bind, so a
        // recycled holder keeps nothing from its previous row.
        checked = data.isDeleteValue
        editMode = data.isDeleteModeValue
        binding.bookmarkTime.text = data.formattedBookmarkTime
        binding.bookmarkDetailName.text = data.bookmarkTitleOrEmpty
        updateItemState(data, editMode, checked, data.bookmarkTitleOrEmpty)
        bindClickListeners(data, lectureCode)
    }

    // 아이템 상태 업데이트 (편집 모드 등)
    fun updateItemState(item: BookmarkAdapterModel, editMode:Boolean, isChecked: Boolean, title: String) {
        // Delete mode shows the check icon and hides the popup button. A checked row gets the on
        // icon, sky-blue time and a bold black title, and an unchecked row gets grey text at
        // normal weight. The delete-mode flag is written back to the model so it follows what is
        // drawn.
        if (editMode) {
            this.editMode = true
            this.checked = true
            item.isDeleteModeValue = true
            binding.deleteIcon.visibility = View.VISIBLE
            binding.bookmarkEditLayout.visibility = View.GONE
            binding.bookmarkDetailName.text = title
            if (!isChecked) {
                checked = false
                binding.deleteIcon.setImageResource(R.drawable.ic_check_off_line_grey_02)
                binding.bookmarkTime.setTextColor(binding.bookmarkTime.context.getColor(R.color.grey_42))
                binding.bookmarkDetailName.setTextColor(binding.bookmarkDetailName.context.getColor(R.color.grey_42))
                binding.bookmarkDetailName.setTypeface(null, Typeface.NORMAL)
            } else {
                checked = true
                binding.deleteIcon.setImageResource(R.drawable.ic_check_on_primary)
                binding.bookmarkTime.setTextColor(binding.bookmarkTime.context.getColor(R.color.primary_sky_blue_01))
                binding.bookmarkDetailName.setTextColor(binding.bookmarkTime.context.getColor(R.color.black_01))
                binding.bookmarkDetailName.setTypeface(null, Typeface.BOLD)
            }
        } else {
            // Outside delete mode, checked is always reset to false and the row uses the normal
            // colours with the popup button visible.
            this.editMode = false
            checked = false
            item.isDeleteModeValue = false
            binding.deleteIcon.visibility = View.GONE
            binding.bookmarkEditLayout.visibility = View.VISIBLE
            binding.bookmarkDetailName.text = title
            binding.bookmarkTime.setTextColor(binding.bookmarkTime.context.getColor(R.color.primary_sky_blue_01))
            binding.bookmarkDetailName.setTextColor(binding.bookmarkTime.context.getColor(R.color.black_01))
            binding.bookmarkDetailName.setTypeface(null, Typeface.NORMAL)
        }
    }

    // 클릭 리스너 설정
    private fun bindClickListeners(item: BookmarkAdapterModel, lecName: String) {
        binding.rootLayout.setOnClickListener { view ->
            handleItemClick(item, lecName, view)
        }
        // lecName here is the lectureCode passed to bind.
        binding.bookmarkEditLayout.setOnClickListener { view ->
            showPopupMenu(lecName, item, view)
        }
    }

    // 아이템 클릭 처리
    private fun handleItemClick(item: BookmarkAdapterModel, lecName: String, view: View) {
        // The listeners get the inverted value before updateItemState flips checked; calling them
        // afterwards would report the old state. For example, if checked is false, both listeners
        // receive true, and the redraw then sets checked to true.
        if (editMode) {
            // The two listeners take the same pair of values in opposite argument order.
            itemDeleteClickListener.onItemDeleteClick(!checked, item.bookmarkIdxValue)
            detailItemDeleteClickListener.onDetailItemDelete(item.bookmarkIdxValue, !checked)
            updateItemState(item, true, !checked, item.bookmarkTitleOrEmpty)
        } else {
            // Copies six model fields into a BookmarkData and sends it along with the lecture
            // code.
            itemClickListener.onItemClick(
                lecName,
                BookmarkData(item.bookmarkSecValue, item.bookmarkTitleValue, item.bookmarkIdxValue, item.bookmarkKindValue, item.aiSubtitleIdxValue, item.lecTimeMinuteValue)
            )
        }
    }

    // 팝업 메뉴 표시
    private fun showPopupMenu(lecName: String, item: BookmarkAdapterModel, view: View) {
        // Each popup action id maps to a handler that returns true.
        val actions = mapOf(
            R.id.action_popup_menu_bookmark_description_edit to { onEditDescription(lecName, item) },
            R.id.action_popup_menu_bookmark_delete to { onDeleteConfirm(item) }
        )
        PopupMenuHelper(
            view.context,
            view,
            R.menu.popup_bookmark_edit,
            actions
        ).show()
    }

    // 설명 편집 처리
    private fun onEditDescription(lecName: String, item: BookmarkAdapterModel): Boolean {
        // Passes applyDescription as a callback so the listener can push edited text back into
        // this row's title view without a rebind.
        descriptionEditListener.onDescriptionEdit(
            lecName,
            BookmarkData(item.bookmarkSecValue, item.bookmarkTitleValue, item.bookmarkIdxValue, item.bookmarkKindValue, item.aiSubtitleIdxValue, item.lecTimeMinuteValue),
            ::applyDescription
        )
        return true
    }

    // 설명 적용
    private fun applyDescription(description: String) {
        // Only the displayed text changes; the model's title is untouched, so a rebind shows the
        // model's value again.
        binding.bookmarkDetailName.text = description
    }

    // 삭제 확인 처리
    private fun onDeleteConfirm(item: BookmarkAdapterModel): Boolean {
        // Only the idx is reported; this row's view is not changed here.
        deleteListener.onDelete(item.bookmarkIdxValue)
        return true
    }
}
