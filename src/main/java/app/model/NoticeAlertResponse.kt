/*
 * Gson-mapped alert keeping raw title, message, button label and URL, each exposed through a
 * toDisplayText getter that is recomputed on every access.
 */
package app.model

import app.text.toDisplayText
import com.google.gson.annotations.SerializedName

data class NoticeAlertResponse(
    @SerializedName("index")
    val index: String,

    @SerializedName("title")
    val _title: String?,

    @SerializedName("msg")
    val _message: String,

    @SerializedName("button_title")
    val _buttonTitle: String,

    @SerializedName("url")
    val _url: String
) {
    val buttonTitleText: String
        get() = _buttonTitle.toDisplayText()

    val messageText: String
        get() = _message.toDisplayText()

    /**
     * The raw title is nullable, unlike the other three raw fields.
     */
    val titleText: String
        get() = _title.toDisplayText()

    val urlText: String
        get() = _url.toDisplayText()
}
