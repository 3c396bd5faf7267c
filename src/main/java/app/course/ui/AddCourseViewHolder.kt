/*
 * Shows the add-course box in a list, setting its label once at construction and forwarding layout
 * clicks to the callback, which does nothing by default.
 */
package app.course.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCourseBoxAddCourseBinding

class AddCourseViewHolder(
    binding: ItemCourseBoxAddCourseBinding, private val onClickAddCourse: () -> Unit = fun() {},
    addCourseLabel: String,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.addCourseLabelTv.text = addCourseLabel
        binding.addCourseLayout.setOnClickListener {
            onClickAddCourse()
        }
    }
}
