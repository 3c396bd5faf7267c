/*
 * Maps the required JSON strings title and term onto a pass's fields.
 */
package net.garrafen.data.remote.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PassResponse(
    @Json(name = "title") val title: String,
    @Json(name = "term") val term: String
)
