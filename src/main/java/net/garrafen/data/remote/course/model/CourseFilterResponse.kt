package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

//강좌 필터 정보
@JsonClass(generateAdapter = true)
data class CourseFilterResponse(
    @Json(name = "filter_doms") val domList: List<FilterDomDataResponse>?,
    @Json(name = "filter_tecs") val teacherList: List<FilterTeacherDataResponse>?,
    @Json(name = "filter_states") val stateList: List<FilterStateDataResponse>?,
    @Json(name = "filter_recs") val recentList: List<FilterRecentDataResponse>?
)
