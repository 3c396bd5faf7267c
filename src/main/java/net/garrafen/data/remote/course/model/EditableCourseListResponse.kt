/*
 * Holds one page of editable courses: total_count and the parsed course records under courses,
 * both nullable.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditableCourseListResponse(
  @Json(name = "total_count") val totalCount: Int?,
  @Json(name = "courses") val courseList: List<EditableCourseDataResponse>?,
)
