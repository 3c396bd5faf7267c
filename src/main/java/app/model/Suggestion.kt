package app.model

import app.text.TextUtils2
import g5.c_2

data class Suggestion(
    @c_2("title") private val _title: String = "",
    @c_2("url") private val _url: String = "",
) {
    /**
     * Both fields are stored raw and decoded every time they are read.
     */
    fun getTitleText(): String = TextUtils2.decode(_title)
    fun getUrlText(): String = TextUtils2.decode(_url)
}
