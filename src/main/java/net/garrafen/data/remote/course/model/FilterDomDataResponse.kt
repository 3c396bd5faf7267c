/*
 * One dom filter option: its code, its name and the dom_fix_yn flag, all nullable strings.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterDomDataResponse(
  @Json(name = "dom_cd") val domCode: String?,
  @Json(name = "dom_nm") val domName: String?,
  @Json(name = "dom_fix_yn") val domFixYN: String?,
)
