package app.home.ui

import androidx.recyclerview.widget.DiffUtil
import app.model.TeacherNews

class NewsDiffCallback : DiffUtil.ItemCallback<TeacherNews>() {

    override fun areItemsTheSame(oldItem: TeacherNews, newItem: TeacherNews): Boolean {
        return oldItem.titleText == newItem.titleText
    }

    override fun areContentsTheSame(oldItem: TeacherNews, newItem: TeacherNews): Boolean {
        // Only isSelect is compared. Other field changes on an item with the same title do not
        // trigger a rebind.
        return oldItem.isSelect == newItem.isSelect
    }
}
