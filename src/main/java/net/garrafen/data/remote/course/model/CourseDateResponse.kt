package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

//가입 강좌 날짜 정보
@JsonClass(generateAdapter = true)
data class CourseDateResponse(
    @Json(name = "app_no") val appNo: String?,
    @Json(name = "app_seq") val appSeq: String?,
    @Json(name = "chr_cd") val chrCode: String?,
    @Json(name = "std_sdt") val startDate: String?,
    @Json(name = "std_edt") val endDate: String?
)
