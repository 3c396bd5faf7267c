/*
 * Holds the personal-agreement text block from JSON; desc, title and content are each optional and
 * may be null.
 */
package net.garrafen.data.remote.lecture.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonAgreeResponse(
    @Json(name = "desc") val desc: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "content") val content: String?
)
