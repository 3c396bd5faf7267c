/*
 * Shows Teacher items and highlights the selected one. ListAdapter diffs lists with
 * TeacherDiffCallback, and onCreateViewHolder inflates FavHorizontalTeacherBinding. bind styles
 * the name by isSelected and reports taps to onTeacherTapped.
 */
package app.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FavHorizontalTeacherBinding
import app.model.Teacher
import net.garrafen.smartplay.main.AppResourceIds

class TeacherAdapter(private val onTeacherTapped : (Teacher) -> Unit) : ListAdapter<Teacher, TeacherAdapter.TeacherViewHolder>(TeacherDiffCallback()){

inner class TeacherViewHolder(private val binding: FavHorizontalTeacherBinding)
    : RecyclerView.ViewHolder(binding.root) {
        fun bind(teacher: Teacher) {
            binding.teacher = teacher
            // Both branches set the typeface and colour on every bind, so a recycled view never
            // keeps the selected styling of an earlier teacher.
            binding.tecNameText.setTypeface(null, if (teacher.isSelected) Typeface.BOLD else Typeface.NORMAL)
            binding.tecNameText.setTextColor(ContextCompat.getColor(itemView.context, if (teacher.isSelected) AppResourceIds.Color2.primary_sky_blue_01 else AppResourceIds.Color2.black_01))
            binding.clickListener = View.OnClickListener {
                // This only reports the tap. The highlight is read from isSelected at bind time,
                // so it changes only when the row is bound again.
                onTeacherTapped(teacher)
            }
        }
    }

override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeacherViewHolder {
    val binding = FavHorizontalTeacherBinding.inflate(
        LayoutInflater.from(parent.context),parent,false)
    return TeacherViewHolder(binding)
}

override fun onBindViewHolder(holder: TeacherViewHolder, position: Int) {
    val currentTeacher = getItem(position)
    holder.bind(currentTeacher)
}

}
