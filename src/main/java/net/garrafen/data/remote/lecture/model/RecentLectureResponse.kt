/*
 * Describes one recent lecture entry decoded from JSON under short keys such as lec_nm and
 * std_ldt; only lastStudyDate is nullable, and every other property is declared non-null.
 */
package net.garrafen.data.remote.lecture.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentLectureResponse(
    @Json(name = "lec_nm") val lecName: String,
    @Json(name = "lec_cd") val lecCode: String,
    @Json(name = "app_no") val appNo: Int,
    @Json(name = "app_seq") val appSeq: Int,
    @Json(name = "chr_cd") val chrCd: String,
    @Json(name = "std_ldt") val lastStudyDate: String?,
    @Json(name = "tec_img_path") val tecImgPath: String,
)
