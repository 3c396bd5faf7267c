package teacher.adapter

import androidx.recyclerview.widget.DiffUtil

class TeacherItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        // Teacher rows match on value plus domainCode.
        return if (oldItem is ListItem.TeacherItem && newItem is ListItem.TeacherItem) {
            oldItem.teacher.value == newItem.teacher.value &&
                oldItem.teacher.domCode == newItem.teacher.domCode
        } else {
            // Titles match on their text; a title and a teacher are never the same item.
            oldItem is ListItem.TitleItem && newItem is ListItem.TitleItem && oldItem.title == newItem.title
        }
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return if (oldItem is ListItem.TeacherItem && newItem is ListItem.TeacherItem) {
            // Relies on Teacher equality alone. Tags get no separate null-versus-empty handling
            // here.
            oldItem.teacher == newItem.teacher
        } else {
            // Only titles of the same text get here, so their contents are unchanged.
            true
        }
    }
}
