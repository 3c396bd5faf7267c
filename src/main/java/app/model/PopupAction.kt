/*
 * Describes a popup notice's click action read from JSON; the raw strings stay private and reach
 * callers only through converting getters.
 */
package app.model

import android.os.Parcelable
import app.text.asHtmlRemoved
import app.text.asTrue
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * model/PopupAction.kt
 * 팝업공지 > 클릭액션에 대한 정보.
 */
@Parcelize
data class PopupAction(
    @SerializedName("url")
    private val _url: String = "",

    @SerializedName("title")
    private val _title: String = "",

    @SerializedName("ext_yn")
    private val _extYN: String = ""
) : Parcelable {
    val url: String get() = _url.asHtmlRemoved
    val title: String get() = _title.asHtmlRemoved
    /**
     * Derived from the ext_yn string through asTrue on each read.
     */
    val isExternal: Boolean get() = _extYN.asTrue
}
