/*
 * Holds one index entry; title, tm and ss are all required and non-null.
 */
package net.garrafen.data.remote.player.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IndexItemResponse(
    @Json(name = "title") val title: String,
    @Json(name = "tm") val tm: String,
    @Json(name = "ss") val ss: Int
)
