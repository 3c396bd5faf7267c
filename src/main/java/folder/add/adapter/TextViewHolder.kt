/*
 * Shows the title of an EmptyList row as the description text of an empty-list item.
 */
package folder.add.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemEmptyAddFolderBinding
import folderlist.ListRow

class TextViewHolder(
    private val binding: ItemEmptyAddFolderBinding)
    : RecyclerView.ViewHolder(binding.root)
{
    fun bind(item: ListRow.EmptyList)
    {
        binding.run {
            emptyDescTv.text = item.title
        }
    }
}
