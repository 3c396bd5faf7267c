/*
 * A recent filter entry: a name under rec_nm and its saved filter codes under rec_cds as a nested
 * object.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterRecentDataResponse(
  @Json(name = "rec_nm") val recentName: String?,
  @Json(name = "rec_cds") val recentEntity: FilterEntityDataResponse?,
)
