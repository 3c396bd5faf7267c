/*
 * Shows a degraded course state's message in a data-binding row, applying the binding immediately
 * on each bind.
 */
package app.course.ui

import androidx.recyclerview.widget.RecyclerView
import app.constants.CourseState
import app.databinding.CourseBoxDegradedBinding

class DataBindingViewHolder(
    private val binding: CourseBoxDegradedBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CourseState.Degraded) {
        binding.message = item.degradedMessage
        binding.executePendingBindings()
    }
}
