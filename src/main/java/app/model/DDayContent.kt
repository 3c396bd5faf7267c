/*
 * Gson-mapped D-day number, possibly null, with content exposed only through toDisplayText.
 */
package app.model

import app.text.toDisplayText
import com.google.gson.annotations.SerializedName

data class DDayContent(
    @SerializedName("dday")
    val dday: Int?,

    @SerializedName("dday_content")
    private val _content: String
) {
    val contentText: String
        get() = _content.toDisplayText()
}
