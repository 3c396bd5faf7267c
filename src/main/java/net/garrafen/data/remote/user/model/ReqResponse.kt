/*
 * Wraps the single required JSON string req_key as reqKey.
 */
package net.garrafen.data.remote.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReqResponse(
    @Json(name = "req_key")
    val reqKey: String
)
