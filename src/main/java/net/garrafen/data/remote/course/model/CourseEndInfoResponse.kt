package net.garrafen.data.remote.course.model

import d6.g
import d6.i

//가입 강좌 날짜 정보
@i(generateAdapter = true)
data class CourseEndInfoResponse(
    @g(name = "course") val courseDate: CourseDateResponse?
)
