/*
 * A closed set of section kinds, each pairing a display title with the list it shows, so a when
 * over LectureSection can be exhaustive. GroupedLectureSection holds one MegaExamDate with the
 * ExLecture list under it.
 */
package app.adapter

import app.model.Cast2
import app.model.ExLecture
import app.model.MegaExamDate
import app.model.NewCourse
import app.model.NewsItem
import app.model.VitaminBook

sealed class LectureSection {
    abstract val title: String

    class CastSection(override val title: String, val casts: List<Cast2>) : LectureSection()

    class GroupedLectureSection(override val title: String, val groupedLectures: Pair<MegaExamDate, List<ExLecture>>) : LectureSection()

    class CourseSection(override val title: String, val courses: List<NewCourse>) : LectureSection()

    class ExLectureSection(override val title: String, val exLectures: List<NewsItem>) : LectureSection()

    class BookSection(override val title: String, val books: List<VitaminBook>) : LectureSection()

}
