/*
 * Diffs NewCourse lists: courses with equal displayTitle count as one item, so two courses that
 * share a title are matched as the same row.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import app.model.NewCourse

class CourseDiffCallback : DiffUtil.ItemCallback<NewCourse>() {

    override fun areItemsTheSame(oldItem: NewCourse, newItem: NewCourse): Boolean {
        return oldItem.displayTitle == newItem.displayTitle
    }

    override fun areContentsTheSame(oldItem: NewCourse, newItem: NewCourse): Boolean {
        return oldItem == newItem
    }

}
