/*
 * Tells DiffUtil that two files are the same row when their ids match, and unchanged only when
 * oldItem equals newItem.
 */
package alarm

import androidx.recyclerview.widget.DiffUtil
import app.model.AttachedFile

class ItemDiffCallback : DiffUtil.ItemCallback<AttachedFile>() {
    override fun areItemsTheSame(oldItem: AttachedFile, newItem: AttachedFile): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: AttachedFile, newItem: AttachedFile): Boolean {
        return oldItem == newItem
    }

}
