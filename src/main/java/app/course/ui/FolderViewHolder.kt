/*
 * Binds a folder row: shows the folder name and, when the folder icon is tapped, opens a styled
 * popup menu. Its edit and delete entries pass the folder's CategoryData to the two callbacks
 * supplied by the creator.
 */
package app.course.ui

import android.view.View

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.category.CategoryData
import app.constants.CourseState
import app.common.extension.setItemTextColor
import app.databinding.CourseBoxFolderInfoBinding

import net.garrafen.smartplay.main.R

class FolderViewHolder(
    private val binding: CourseBoxFolderInfoBinding,
    private val onEditFolderName: (CategoryData) -> Unit,
    private val onDeleteFolder: (CategoryData) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val context = binding.root.context

    fun bind(item: CourseState.FolderInfo) {
        binding.folderNameTextView.text = item.folderData.categoryNameAlias

        // Set on each bind so the menu acts on the folder currently shown by this recycled holder.
        binding.folderIconImageView.setOnClickListener {
            showFolderMenu(it, item)
        }
    }

    /** 폴더 메뉴 표시 */
    private fun showFolderMenu(view: View, folderInfo: CourseState.FolderInfo) {
        // The wrapper applies the popup style to the menu without changing the row's own theme.
        val wrapper =
            ContextThemeWrapper(context, R.style.DefaultPopupMenu)
        val popupMenu = PopupMenu(wrapper, view)
        popupMenu.inflate(R.menu.popup_course_folder_option_menu)
        // Colours only the delete entry red, marking it apart from the edit entry.
        popupMenu.setItemTextColor(
            R.id.folder_item_delete,
            ContextCompat.getColor(context, R.color.red)
        )
        // Returning true marks the click as handled; any other menu ID returns false and is left
        // unhandled.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.folder_item_edit_name -> {
                    // 폴더명 수정
                    onEditFolderName(folderInfo.folderData)
                    true
                }
                R.id.folder_item_delete -> {
                    // 폴더 삭제
                    onDeleteFolder(folderInfo.folderData)
                    true
                }
                else -> false
            }
        }

        popupMenu.show()
    }
}
