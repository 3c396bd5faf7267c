/*
 * Renders a teacher info line by filling the format with the dom name and teacher name, then
 * bolding both names where they appear together.
 */
package app.course.ui

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.recyclerview.widget.RecyclerView
import app.constants.CourseState
import app.databinding.CourseBoxTeacherInfoBinding

class TeacherInfoViewHolder(
    val binding: CourseBoxTeacherInfoBinding, private val teacherInfoFormat: String,
) : RecyclerView.ViewHolder(binding.root) {

    fun bindTeacherInfo(item: CourseState.TeacherInfo) {
        val fullText = String.format(teacherInfoFormat, item.domName, item.teacherName)
        val boldText = "${item.domName} ${item.teacherName}"
        val spannable = SpannableString(fullText)
        // Bolding happens only when the formatted text has both names side by side with one space
        // between them; for example, "Teacher: %s %s" matches, and any other layout leaves the
        // text plain.
        val start = fullText.indexOf(boldText)
        if (start != -1) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + boldText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.teacherInfoTextView.text = spannable
    }
}
