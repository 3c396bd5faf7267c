package teacher.adapter

import androidx.recyclerview.widget.DiffUtil

class TeacherItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        // Teacher rows match on value plus domainCode.
        return if (oldItem is ListItem.TeacherItem && newItem is ListItem.TeacherItem) {
            oldItem.teacher.value == newItem.teacher.value &&
                oldItem.teacher.domCode == newItem.teacher.domCode
        } else {
            // Any pair that is not two teachers counts as the same item. This covers title with
            // title and title with teacher.
            true
        }
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return if (oldItem is ListItem.TeacherItem && newItem is ListItem.TeacherItem) {
            // Relies on Teacher equality alone. Tags get no separate null-versus-empty handling
            // here.
            oldItem.teacher == newItem.teacher
        } else {
            // Non-teacher pairs always report unchanged contents.
            true
        }
    }
}
