package app.model

import android.os.Parcelable
import app.text.asHtmlRemoved
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * model/LMSInfo.kt
 * LMS 연동 server response model. JSON 데이터를 읽을 것.
 */
@Parcelize
data class LMSInfo(
    @SerializedName("lms_msg")
    private val _lmsMsg: String,

    @SerializedName("lms_url")
    private val _lmsUrl: String
) : Parcelable {

    /**
     * LMS메시지
     */
    val lmsMsg get() = _lmsMsg.asHtmlRemoved

    /**
     * LMS url 주소
     */
    val lmsUrl get() = _lmsUrl.asHtmlRemoved
}
