package net.garrafen.data.remote.course.model

import d6.g
import d6.i

//강좌 필터 정보
@i(generateAdapter = true)
data class CourseFilterResponse(
    @g(name = "filter_doms") val domList: List<FilterDomDataResponse>?,
    @g(name = "filter_tecs") val teacherList: List<FilterTeacherDataResponse>?,
    @g(name = "filter_states") val stateList: List<FilterStateDataResponse>?,
    @g(name = "filter_recs") val recentList: List<FilterRecentDataResponse>?
)
