/*
 * Tells a RecyclerView list differ when two edit-list entries are the same row and when that row
 * must be redrawn. Headers match on title, and courses match on chrCode, with appNo and appSeq
 * compared only when both sides have them. Content sameness falls back to the items' equals.
 */
package net.garrafen.smartplay.main.view.folder.edit

import androidx.recyclerview.widget.DiffUtil

class EditItemDiffCallback : DiffUtil.ItemCallback<EditItem>() {
    override fun areItemsTheSame(oldItem: EditItem, newItem: EditItem): Boolean {
        return if (oldItem::class != newItem::class) {
            false
        } else {
            when (oldItem) {
                is EditItem.Header -> {
                    newItem is EditItem.Header && oldItem.title == newItem.title
                }

                is EditItem.Course -> {
                    if (newItem !is EditItem.Course) {
                        return false
                    }

                    val oldCourse = oldItem.course
                    val newCourse = newItem.course

                    var sameCourse = oldCourse.chrCode == newCourse.chrCode
                    // A null appNo or appSeq on either side skips that check, so course "A" with
                    // appNo 1 and course "A" with a null appNo count as the same row.
                    if (oldCourse.appNo != null && newCourse.appNo != null) {
                        sameCourse = sameCourse && (oldCourse.appNo == newCourse.appNo)
                    }
                    if (oldCourse.appSeq != null && newCourse.appSeq != null) {
                        sameCourse = sameCourse && (oldCourse.appSeq == newCourse.appSeq)
                    }

                    sameCourse
                }
            }
        }
    }

    override fun areContentsTheSame(oldItem: EditItem, newItem: EditItem): Boolean {
        return oldItem == newItem
    }
}
