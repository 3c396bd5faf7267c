package net.garrafen.data.remote.course.model

import d6.g
import d6.i

//가입 강좌 날짜 정보
@i(generateAdapter = true)
data class CourseDateResponse(
    @g(name = "app_no") val appNo: String?,
    @g(name = "app_seq") val appSeq: String?,
    @g(name = "chr_cd") val chrCode: String?,
    @g(name = "std_sdt") val startDate: String?,
    @g(name = "std_edt") val endDate: String?
)
