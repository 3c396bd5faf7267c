/*
 * Maps the JSON keys dday and dday_content to a nullable count and required text.
 */
package net.garrafen.data.remote.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDayContentResponse(
    @Json(name = "dday") val dday: Int?,
    @Json(name = "dday_content") val content: String
)
