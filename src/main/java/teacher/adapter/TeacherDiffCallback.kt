/*
 * Identifies teachers by value and domCode. Contents match only when the teachers are equal and
 * their flags match, with null counting as empty.
 */
package teacher.adapter

import androidx.recyclerview.widget.DiffUtil
import app.model.Teacher

class TeacherDiffCallback : DiffUtil.ItemCallback<Teacher>() {
    override fun areItemsTheSame(oldItem: Teacher, newItem: Teacher): Boolean =
        oldItem.value == newItem.value && oldItem.domCode == newItem.domCode

    override fun areContentsTheSame(oldItem: Teacher, newItem: Teacher): Boolean =
        oldItem == newItem && (oldItem.flags ?: emptyList<String>()) == (newItem.flags ?: emptyList<String>())
}
