/*
 * Gson model of a bookmark listing response, with one course, lists of courses and lectures, a
 * page size and an added bookmark index. Each getter returns its field as it is.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class BookmarkResponse(
    @SerializedName("course") val course: Course?,
    @SerializedName("courses") val courses: List<Course>?,
    @SerializedName("lectures") val lectures: List<Lecture>?,
    @SerializedName("item_per_page") val itemPerPage: Int = 10,
    @SerializedName("bookmark_add_idx") val bookmarkAddIdx: Int?,
) {
    fun getCourseInfo(): Course? = course

    fun getCoursesItems(): List<Course>? = courses

    fun getItemPerPageValue(): Int = itemPerPage

    fun getLecturesItems(): List<Lecture>? = lectures

    fun getBookmarkAddIdxValue(): Int? = bookmarkAddIdx
}
