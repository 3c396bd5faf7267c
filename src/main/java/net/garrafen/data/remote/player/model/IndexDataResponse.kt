/*
 * Holds udt and the indexes list, both optional, so either may be null.
 */
package net.garrafen.data.remote.player.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IndexDataResponse(
    @Json(name = "udt") val udt: String?,
    @Json(name = "indexes") val indexes: List<IndexItemResponse>?
)
