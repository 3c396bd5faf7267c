package app.model

import com.google.gson.annotations.SerializedName

data class BookmarkResponse(
    @SerializedName("course") val course: CourseInfo?,
    @SerializedName("courses") val courses: List<CourseItem>?,
    @SerializedName("lectures") val lectures: List<LectureItem>?,
    @SerializedName("item_per_page") val itemPerPage: Int = 10,
    @SerializedName("bookmark_add_idx") val bookmarkAddIdx: Int?,
) {
    fun getCourseInfo(): CourseInfo? = course

    fun getCoursesItems(): List<CourseItem>? = courses

    fun getItemPerPageValue(): Int = itemPerPage

    fun getLecturesItems(): List<LectureItem>? = lectures

    fun getBookmarkAddIdxValue(): Int? = bookmarkAddIdx
}
