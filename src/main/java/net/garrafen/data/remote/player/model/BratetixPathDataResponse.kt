/*
 * Holds the single string read from the JSON key i_path.
 */
package net.garrafen.data.remote.player.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BratetixPathDataResponse(
    @Json(name = "i_path") val path: String
)
