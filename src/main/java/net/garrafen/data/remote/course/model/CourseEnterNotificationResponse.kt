/*
 * Holds the JSON fields title, "msg" as registerDate, and actions as PopupActionResponse items.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json

data class CourseEnterNotificationResponse (
    @Json(name = "title") val title: String?,
    @Json(name = "msg") val registerDate: String?,
    @Json(name = "actions") val actionList: List<PopupActionResponse>?
)
