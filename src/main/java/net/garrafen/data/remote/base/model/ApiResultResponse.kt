/*
 * Wraps an API reply: a required result status, optional blocked-user notices under "blacklists",
 * and an optional payload of type T.
 */
package net.garrafen.data.remote.base.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResultResponse<T>(
  @Json(name = "result") var result: ResultStatusResponse,
  @Json(name = "blacklists") val blockedUsers: List<BlockedUserResponse>?,
  @Json(name = "data") val data: T?
)
