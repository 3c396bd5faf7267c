package net.garrafen.data.remote.course.model

import d6.g
import d6.i

//가입 강좌 날짜 정보
@i(generateAdapter = true)
data class CourseDateInfoResponse(
    @g(name = "courses") val courseList: List<CourseDateResponse>?
)
