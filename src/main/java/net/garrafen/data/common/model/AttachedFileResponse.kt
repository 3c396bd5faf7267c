/*
 * Carries one attached file's metadata under its JSON key names, and every field is nullable.
 */
package net.garrafen.data.common.model

import com.squareup.moshi.Json

data class AttachedFileResponse(
  @Json(name="idx") val idx: Int?,
  @Json(name="path") val path: String?,
  @Json(name="dn_dt") val downloadDate: String?,
  @Json(name="title") val title: String?,
  @Json(name="reg_dt") val registerDate: String?
)
