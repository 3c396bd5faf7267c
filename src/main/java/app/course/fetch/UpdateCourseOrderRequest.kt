/*
 * Builds the query parameters for a course-order update as a flat string map. The mode code is
 * always included, and the course list is added under "courses" as one JSON array string only when
 * it is not empty.
 */
package app.course.fetch

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import net.garrafen.data.remote.course.request.CourseCriteriaRequest
import net.garrafen.domain.common.model.CourseBoxMode

data class UpdateCourseOrderRequest(
  val mode: CourseBoxMode,
  val courseList: List<CourseCriteriaRequest>
) {

  fun toQueryMap(): Map<String, String> {
    val queryMap = buildMap<String, String> {
      this["mode"] = mode.code

      // The course list is sent as a JSON array string
      if (courseList.isNotEmpty()) {
        // A new Moshi instance and list adapter are built on each call. With an empty list, no
        // "courses" key is sent at all.
        val coursesJson = Moshi.Builder()
          .build()
          .adapter<List<CourseCriteriaRequest>>(Types.newParameterizedType(List::class.java, CourseCriteriaRequest::class.java))
          .toJson(courseList)

        this["courses"] = coursesJson
      }
    }

    return queryMap
  }
}
