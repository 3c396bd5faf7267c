/*
 * Diffs Teacher lists: teachers with equal value count as one item, and that row is rebound only
 * when == reports its contents changed.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import app.model.Teacher

class TeacherDiffCallback : DiffUtil.ItemCallback<Teacher>() {
    override fun areContentsTheSame(oldItem: Teacher, newItem: Teacher): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: Teacher, newItem: Teacher): Boolean {
        return oldItem.value == newItem.value
    }
}
