/*
 * Tells DiffUtil how to compare two LectureSection lists for a ListAdapter. Rows are matched by
 * title, and matched rows are then compared by the list that their subtype holds.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil

class JallaTecDiffCallback : DiffUtil.ItemCallback<LectureSection>() {

    override fun areItemsTheSame(oldItem: LectureSection, newItem: LectureSection): Boolean {
        // 고유 식별자(title)가 일치하는지 확인
        return oldItem.title == newItem.title
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame matched, so two different subtypes
     * sharing a title reach the else branch, count as changed, and the row rebinds. Each list is
     * compared with ==, so a change inside an element counts only as far as that element's equals
     * sees it.
     */
    override fun areContentsTheSame(oldItem: LectureSection, newItem: LectureSection): Boolean {
        return when {
            oldItem is LectureSection.ExLectureSection && newItem is LectureSection.ExLectureSection ->
                oldItem.exLectures == newItem.exLectures

            oldItem is LectureSection.GroupedLectureSection && newItem is LectureSection.GroupedLectureSection ->
                oldItem.groupedLectures == newItem.groupedLectures

            oldItem is LectureSection.CastSection && newItem is LectureSection.CastSection ->
                oldItem.casts == newItem.casts

            oldItem is LectureSection.BookSection && newItem is LectureSection.BookSection ->
                oldItem.books == newItem.books

            oldItem is LectureSection.CourseSection && newItem is LectureSection.CourseSection ->
                oldItem.courses == newItem.courses

            else -> false // 타입이 다르면 내용이 다른 것으로 처리
        }
    }
}
