package app.model

import g5.c_2

/**
 * Flags are Strings rather than Booleans; each defaults to "Y" when its argument is omitted.
 */
data class PushConfig(
    @c_2("opt_mas_yn") val isAllPushAccept: String = "Y",
    @c_2("opt1_yn") val isNoticePushAccept: String = "Y",
    @c_2("opt2_yn") val isMarketingPushAccept: String = "Y",
    @c_2("opt3_yn") val isLectureUpdatePushAccept: String = "Y",
    @c_2("opt4_yn") val isBookPushAccept: String = "Y",
    @c_2("opt5_yn") val isLectureFinishPushAccept: String = "Y",
    @c_2("opt6_yn") val isQnAPushAccept: String = "Y",
    @c_2("opt7_yn") val isOneToOnePushAccept: String = "Y"
)
