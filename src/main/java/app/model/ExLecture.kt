/*
 * Gson-mapped lecture entry; its raw message and title stay private and reach callers only through
 * getters that pass them through TextUtils2.toDisplayText.
 */
package app.model

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class ExLecture(
    @SerializedName("seq") val seq: String,
    @SerializedName("idx") val idx: String,
    @SerializedName("message") private val _message: String?,
    @SerializedName("title") private val _title: String,
) {
    /**
     * Recomputed on each read, and _message may arrive null.
     */
    val messageText: String
        get() = TextUtils2.toDisplayText(_message)

    val titleText: String
        get() = TextUtils2.toDisplayText(_title)

    override fun toString(): String =
        "ExLecture(seq=$seq, idx=$idx, _message=$_message, _title=$_title)"
}
