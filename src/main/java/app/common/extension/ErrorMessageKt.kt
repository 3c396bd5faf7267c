/*
 * Standalone conversions on API results: error text, a check against code "0000", a ResponseResult
 * copy, and a CourseSelection built from EditableCourseData.
 */
package app.common.extension

import model.ApiResult
import app.category.EditableCourseData
import app.model.ResponseResult
import course.request.CourseSelection
import net.garrafen.smartplay.main.R

fun ApiResult.toErrorMessage(): String {
    val originalMessage = this.message ?: getStringRes(R.string.common_fail_msg_full)
    val errorCode = this.code
    // A null or empty code returns the bare message; otherwise, e.g., code E01 gives "[E01]", a
    // newline, then the message.
    return if (errorCode.isNullOrEmpty()) {
        originalMessage
    } else {
        "[$errorCode]\n$originalMessage"
    }
}
/**
 * 공통 응답 검증 패턴을 위한 헬퍼 (코드가 "0000"이 아니면 true)
 */
inline fun ApiResult.hasValidCode(): Boolean {
    return code != "0000"
}


/**
 * 재생 요청 객체로 변환합니다.
 */
inline fun EditableCourseData.toPlaybackRequest(isTrial: Boolean): CourseSelection {
    // A missing appNo or appSeq becomes -1, and selected is true only when this is not a trial.
    return CourseSelection(
        appNo = this.appNo ?: -1,
        appSeq = this.appSeq ?: -1,
        chrCode = this.chrCode,
        selected = !isTrial
    )
}

/**
 * 에러 상세 객체로 변환합니다.
 */
inline fun ApiResult.toErrorDetail(): ResponseResult {
    return ResponseResult(
        code = this.code,
        message = this.message
    )
}
