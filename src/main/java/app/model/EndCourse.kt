/*
 * Wraps a Gson-parsed course object and exposes it through getCourseRef.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class EndCourse (
        @SerializedName("course")
        private val course: CourseInfo
    ) {

    fun getCourseRef() = course
}
