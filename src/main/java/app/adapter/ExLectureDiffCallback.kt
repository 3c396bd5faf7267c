/*
 * Diffs ExLecture lists: lectures with equal idx count as one item, and that row is rebound only
 * when == reports a change.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import app.model.ExLecture

class ExLectureDiffCallback : DiffUtil.ItemCallback<ExLecture>() {
    override fun areItemsTheSame(oldItem: ExLecture, newItem: ExLecture): Boolean {
        return oldItem.idx == newItem.idx
    }
    override fun areContentsTheSame(oldItem: ExLecture, newItem: ExLecture): Boolean {
        return oldItem == newItem
    }
}
