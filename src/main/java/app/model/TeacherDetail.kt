/*
 * Gson container for a teacher detail response that groups several sections under snake_case keys.
 * favTeachers and newCourses are non-null types, while every other section is nullable and needs a
 * null check.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class TeacherDetail(
    @field:SerializedName("fav_teachers")
    val favTeachers: List<Teacher>,
    @field:SerializedName("news")
    val news: List<NewsItem>?,
    @field:SerializedName("courses_new")
    val newCourses: List<NewCourse>,
    @field:SerializedName("casts")
    val casts: List<Cast2>?,
    @field:SerializedName("vitamin_books")
    val vitaminBooks: List<VitaminBook>?,
    @field:SerializedName("exam_date")
    val examDate: ExamDate?,
    @field:SerializedName("ex_lectures")
    val exLectures: List<ExLecture>?
)
