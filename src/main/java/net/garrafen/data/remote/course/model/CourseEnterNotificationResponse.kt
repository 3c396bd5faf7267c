package net.garrafen.data.remote.course.model

import d6.g

data class CourseEnterNotificationResponse (
    @g(name = "title") val title: String?,
    @g(name = "msg") val registerDate: String?,
    @g(name = "actions") val actionList: List<PopupActionResponse>?
)
