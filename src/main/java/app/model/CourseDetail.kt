/*
 * Gson-mapped course response bundling the course, its optional lectures and sort filter
 * categories.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class CourseDetail(
    @SerializedName("course") var course: Course,
    @SerializedName("lectures") val lectures: List<Lecture>?,
    @SerializedName("filter_cates") val sortFilters: List<FilterCategory>
)
