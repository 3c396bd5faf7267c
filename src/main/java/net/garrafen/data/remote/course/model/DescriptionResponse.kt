/*
 * Holds three nullable strings read from the JSON keys msg, url and ext_yn, with each @Json
 * annotation renaming one key.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json

data class DescriptionResponse(
    @Json(name = "msg") val msg: String?,
    @Json(name = "url") val lmsUrl: String?,
    @Json(name = "ext_yn") val isExternalMovementYN: String?,
)
