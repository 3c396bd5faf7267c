/*
 * Shows NewCourse items as rows. ListAdapter diffs lists with CourseDiffCallback,
 * onCreateViewHolder inflates FavTecNewCourseBinding, and bind fills each row from its course.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FavTecNewCourseBinding
import app.model.NewCourse

class CourseAdapter( private val onCourseClick: (NewCourse) -> Unit ) : ListAdapter<NewCourse, CourseAdapter.CourseViewHolder>(CourseDiffCallback()){

    inner class CourseViewHolder(private val binding: FavTecNewCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(course: NewCourse) {
            binding.item = course
            // getGradeIcon can be null. In that case the background is cleared on this bind.
            binding.gradeIv.setBackgroundResource(course.gradeIcon ?: 0)
            // The listener is on the root, so a tap anywhere in the row sends this bind's course
            // to onCourseClick.
            binding.root.setOnClickListener { onCourseClick(course) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        return CourseViewHolder(FavTecNewCourseBinding.inflate(
            LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        val course = getItem(position)
        holder.bind(course)
    }
}
