/*
 * Legacy Gson wrapper that pairs a list of RecentLecture entries with personal-information
 * agreement data; every field is nullable, so callers must handle absent keys.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * 최근 수강한 강의 응답
 *
 * 레거시
 */
@Deprecated(
    message = "[net.garrafen.data.remote.lecture.model.RecentLectureInfoResponse]를 대신 사용할 것."
)
data class RecentLectureInfo(
    @SerializedName("lectures") val lectures: List<RecentLecture>?,
    @SerializedName("person_agree_yn") val personAgreeYn: String?,
    @SerializedName("person_agree") val personAgree: LegacyPersonAgreeResponse?
) {
    /**
     * Prints personAgreeYn under the label isPersonAgree.
     */
    override fun toString(): String =
        "LegacyRecentLectureInfoResponse(lectures=$lectures, isPersonAgree=$personAgreeYn, personAgree=$personAgree)"
}
