/*
 * Holds one blocked-user notice: a title, a message and its list of user actions, all required.
 */
package net.garrafen.data.remote.base.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockedUserResponse(
  @Json(name = "title") val title: String,
  @Json(name = "msg") val msg: String,
  @Json(name = "actions") val actions: List<UserActionResponse>
)
