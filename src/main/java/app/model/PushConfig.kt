/*
 * Holds push-notification opt-in settings mapped to the "opt_mas_yn" and "opt1_yn" to "opt7_yn"
 * JSON keys; each is a String flag, not a Boolean, and defaults to "Y" when constructed without
 * that argument.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class PushConfig(
    @SerializedName("opt_mas_yn") val isAllPushAccept: String = "Y",
    @SerializedName("opt1_yn") val isNoticePushAccept: String = "Y",
    @SerializedName("opt2_yn") val isMarketingPushAccept: String = "Y",
    @SerializedName("opt3_yn") val isLectureUpdatePushAccept: String = "Y",
    @SerializedName("opt4_yn") val isBookPushAccept: String = "Y",
    @SerializedName("opt5_yn") val isLectureFinishPushAccept: String = "Y",
    @SerializedName("opt6_yn") val isQnAPushAccept: String = "Y",
    @SerializedName("opt7_yn") val isOneToOnePushAccept: String = "Y"
)
