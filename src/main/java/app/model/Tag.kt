package app.model

import app.text.TextUtils2
import g5.c_2

@Suppress("MemberVisibilityCanBePrivate")
data class Tag(
    @c_2("title")
    private val _title: String,

    @c_2("link_url")
    private val _linkUrl: String
) {
    /**
     * Both values are cleaned on every read; the raw strings stay private.
     */
    val displayTitle: String get() = TextUtils2.cleanText(_title)
    val displayLinkUrl: String get() = TextUtils2.cleanText(_linkUrl)
}
