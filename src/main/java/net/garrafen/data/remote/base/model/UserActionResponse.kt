/*
 * Holds an action link read from JSON: url may be null, but title and type must be present.
 */
package net.garrafen.data.remote.base.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserActionResponse(
    @Json(name = "url") val url: String?,
    @Json(name = "title") val title: String,
    @Json(name = "type") val type: String

)
