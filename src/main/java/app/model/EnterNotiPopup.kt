/*
 * Carries a popup's title, message and action list read from JSON, and @Parcelize makes it
 * parcelable. All three fields may be null. The text getters route them through
 * TextUtils2.toDisplayText, while actions is returned still nullable.
 */
package app.model

import android.os.Parcelable
import app.text.TextUtils2
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EnterNotiPopup(
    @SerializedName("title") private val _title: String?,
    @SerializedName("msg") private val _message: String?,
    @SerializedName("actions") private val popupActions: List<PopupAction>?
) : Parcelable {
    val messageOrEmpty: String get() = TextUtils2.toDisplayText(_message)
    val actions: List<PopupAction>? get() = popupActions
    val titleOrEmpty: String get() = TextUtils2.toDisplayText(_title)
}
