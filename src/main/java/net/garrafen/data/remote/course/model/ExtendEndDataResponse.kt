/*
 * Holds a title and the ext_edt value, kept as a raw string.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json

data class ExtendEndDataResponse(
  @Json(name = "title") val title: String?,
  @Json(name = "ext_edt") val extendEndDate: String?,
)
