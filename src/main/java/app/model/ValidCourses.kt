/*
 * Pairs a date string with its course list, which may be null.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ValidCourses(
    @SerializedName("dt") val date: String,
    @SerializedName("courses") val courses: List<CourseInfo>?
)
