/*
 * Wraps a single nullable category code read from the category_cd JSON key.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryCodeResponse(
    @Json(name = "category_cd") val categoryCode: String?
)
