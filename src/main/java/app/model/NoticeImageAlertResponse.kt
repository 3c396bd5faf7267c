/*
 * Models a notice image popup and exposes decoded views of its raw server fields. Each getter
 * decodes again on every access.
 */
package app.model

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class NoticeImageAlertResponse(
    @SerializedName("img_url")
    val _imgUrl: String?,

    @SerializedName("button_left_title")
    val _buttonLeftText: String?,

    @SerializedName("button_right_title")
    val _buttonRightText: String?,

    @SerializedName("button_url")
    val _buttonUrl: String?,
) {
    val imgUrlDecoded
        get() = TextUtils2.decode(_imgUrl)

    /**
     * A null left title falls back to the fixed label without decoding. The right title and URL
     * stay null when absent.
     */
    val buttonLeftTextOrDefault: String
        get() = _buttonLeftText?.let { TextUtils2.decode(it) } ?: "오늘 하루 보지 않기"

    val buttonRightTitleDecoded
        get() = _buttonRightText?.let { TextUtils2.decode(it) }

    val buttonUrlDecoded
        get() = _buttonUrl?.let { TextUtils2.decode(it) }
}
