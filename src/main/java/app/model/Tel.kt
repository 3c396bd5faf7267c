/*
 * Gson model whose four string fields default to empty and stay private; callers read them only
 * through getters that pass each one through TextUtils2, with visibility turned into a Boolean by
 * isY.
 */
package app.model

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class Tel(
    @SerializedName("isVisible") private val _isVisible: String = "",
    @SerializedName("desc_note") private val _descNote: String = "",
    @SerializedName("desc_time") private val _descTime: String = "",
    @SerializedName("desc_breaktime") private val _descBreaktime: String = "",
) {
    val isVisibleFlag: Boolean
        get() = TextUtils2.isY(_isVisible)

    val descNoteText: String
        get() = TextUtils2.textOf(_descNote)

    val descTimeText: String
        get() = TextUtils2.textOf(_descTime)

    val descBreaktimeText: String
        get() = TextUtils2.textOf(_descBreaktime)
}
