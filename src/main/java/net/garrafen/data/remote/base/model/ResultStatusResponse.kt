/*
 * Carries a status code and message pair, both nullable and mutable, read from a JSON reply.
 */
package net.garrafen.data.remote.base.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResultStatusResponse(
    @Json(name = "code") var code: String?,
    @Json(name = "message") var message: String?
)
