/*
 * Holds a suggestion title and URL, decoded through TextUtils2 only when the getters are called.
 */
package app.model

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class Suggestion(
    @SerializedName("title") private val _title: String = "",
    @SerializedName("url") private val _url: String = "",
) {
    fun getTitleText(): String = TextUtils2.decode(_title)
    fun getUrlText(): String = TextUtils2.decode(_url)
}
