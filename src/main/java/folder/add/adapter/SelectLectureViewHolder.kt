/*
 * Renders one selectable course row. Its names and colours come from the bound item, and a course
 * already in the folder is greyed out, shows a fixed icon and gets no click listener.
 * updateSelection is public, so callers can redraw only the selector icon without a full bind.
 */
package folder.add.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.category.EditableCourseData
import app.databinding.ItemAddFolderBinding
import folderlist.ListRow
import net.garrafen.smartplay.main.R

class SelectLectureViewHolder(
    private val binding: ItemAddFolderBinding,
    private val onSelectEvent: (courseItem: EditableCourseData) -> Unit)
    : RecyclerView.ViewHolder(binding.root)
{
    fun bind(item: ListRow.ListItem)
    {
        item.item.run {

            binding.subTitleTv.text = domName + " " + teacherName + " "
            binding.titleTv.text = chrName

            binding.subTitleTv.setTextColor(ContextCompat.getColor(itemView.context, if (isIncludingTheFolder) R.color.grey_72 else R.color.grey_42))
            binding.titleTv.setTextColor(ContextCompat.getColor(itemView.context, if (isIncludingTheFolder) R.color.grey_58_01 else R.color.black_01))
            updateSelection(checked, isIncludingTheFolder)

            // The listener is cleared explicitly because a recycled holder may still carry one
            // from a previously bound selectable item.
            if (isIncludingTheFolder) itemView.setOnClickListener(null)
            else itemView.setOnClickListener {
                onSelectEvent(this)
            }
        }
    }

    fun updateSelection(isChecked: Boolean, isIncludingTheFolder: Boolean = false)
    {
        // isIncludingTheFolder wins over isChecked; with its default of false, a call that passes
        // only isChecked picks the selected or unselected icon.
        val resId = if (isIncludingTheFolder) {
            R.drawable.ic_lecture_cant_selected
        } else {
            if (isChecked) R.drawable.icon_lecture_selected
            else R.drawable.icon_lecture_unselected
        }

        binding.selectorIv.background = ContextCompat.getDrawable(itemView.context, resId)
    }
}
