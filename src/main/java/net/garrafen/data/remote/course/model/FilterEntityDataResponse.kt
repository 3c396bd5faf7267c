/*
 * A filter selection: one dom code plus a list of state codes and a list of tec codes, each
 * nullable.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterEntityDataResponse(
  @Json(name = "dom_cd") val domCode: String?,
  @Json(name = "state_cds") val stateCodeList: List<String>?,
  @Json(name = "tec_cds") val teacherCodeList: List<String>?,
)
