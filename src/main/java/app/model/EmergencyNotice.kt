package app.model

import app.text.TextUtils2
import g5.c_2

data class EmergencyNotice(
    @c_2("desc") private val _desc: String,
    @c_2("msg") private val _msg: String?,
    @c_2("url") private val _url: String?
) {
    /**
     * All three raw fields stay private; these getters always return non-null Strings.
     */
    val descText: String
        get() = TextUtils2.toNonNullText(_desc)
    val msgText: String
        get() = TextUtils2.toNonNullText(_msg)
    val urlText: String
        get() = TextUtils2.toNonNullText(_url)
}
