/*
 * Holds a user-facing title, message and action list read from JSON; getters pass the nullable raw
 * text through TextUtils2.toNonNullText, returning non-null Strings.
 */
package app.model

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class BlackUser(
    @SerializedName("title") private val _title: String?,
    @SerializedName("msg") private val _msg: String?,
    @SerializedName("actions") val actions: List<UserAction> = emptyList()
) {
    /**
     * Computed on every read, not stored, so nothing is cached.
     */
    val titleText: String
        get() = TextUtils2.toNonNullText(_title)
    val msgText: String
        get() = TextUtils2.toNonNullText(_msg)
}
