package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

//가입 강좌 날짜 정보
@JsonClass(generateAdapter = true)
data class CourseEndInfoResponse(
    @Json(name = "course") val courseDate: CourseDateResponse?
)
