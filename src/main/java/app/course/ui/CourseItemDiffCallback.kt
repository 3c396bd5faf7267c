/*
 * Treats two courses as the same row when chrCode, appNo and appSeq all match, and as unchanged
 * only when the whole objects are equal.
 */
package app.course.ui

import androidx.recyclerview.widget.DiffUtil
import app.category.CourseData

class CourseItemDiffCallback : DiffUtil.ItemCallback<CourseData>() {
    override fun areContentsTheSame(oldItem: CourseData, newItem: CourseData): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: CourseData, newItem: CourseData): Boolean {
        return oldItem.chrCode == newItem.chrCode &&
                oldItem.appNo == newItem.appNo &&
                oldItem.appSeq == newItem.appSeq
    }
}
