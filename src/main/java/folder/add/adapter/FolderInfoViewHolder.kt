/*
 * Shows one folder's name and its current course count in a list row; bind only changes the title
 * and count, while the total label is filled once in init with a fixed 50.
 */
package folder.add.adapter

import androidx.recyclerview.widget.RecyclerView
import app.common.extension.getStringRes
import app.databinding.ItemAddFolderCounterBinding
import folderlist.ListRow
import net.garrafen.smartplay.main.R

/**
 * 폴더의 현재 상태를 표시하는 viewHolder 입니다.
 */
class FolderInfoViewHolder(private val binding: ItemAddFolderCounterBinding) : RecyclerView.ViewHolder(binding.root)
{
    init
    {
        binding.totalTextView.text = String.format(getStringRes(R.string.box_max_course_count_in_folder), 50)
    }

    fun bind(item: ListRow.FolderCounter)
    {
        binding.run {
            titleTextView.text = item.folder.name
            folderCountTextView.text = item.folder.cntExistCourse.toString()
        }
    }

}
