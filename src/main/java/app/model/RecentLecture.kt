/*
 * Legacy Gson shape for one recently studied lecture, replaced by RecentLectureResponse according
 * to its deprecation notice; each field maps one snake_case JSON key.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * 최근 수강한 강의 응답
 *
 * 레거시
 */
@Deprecated(
    message = "[net.garrafen.data.remote.lecture.model.RecentLectureResponse]를 대신 사용할 것."
)
data class RecentLecture(
    @SerializedName("lec_nm") val lecName: String,
    @SerializedName("lec_cd") val lecCode: String,
    @SerializedName("app_no") val appNo: Int,
    @SerializedName("app_seq") val appSeq: Int,
    @SerializedName("chr_cd") val chrCd: String,
    @SerializedName("std_ldt") val stdLdt: String?,
    @SerializedName("tec_img_path") val tecImgPath: String
) {
    /**
     * Logs under the name LegacyRecentLectureResponse and labels stdLdt as lastStudyDate.
     */
    override fun toString(): String =
        "LegacyRecentLectureResponse(lecName=$lecName, lecCode=$lecCode, appNo=$appNo, appSeq=$appSeq, " +
            "chrCd=$chrCd, lastStudyDate=$stdLdt, tecImgPath=$tecImgPath)"
}
