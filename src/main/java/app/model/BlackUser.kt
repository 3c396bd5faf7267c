package app.model

import app.text.TextUtils2
import g5.c_2

data class BlackUser(
    @c_2("title") private val _title: String?,
    @c_2("msg") private val _msg: String?,
    @c_2("actions") val actions: List<UserAction> = emptyList()
) {
    /**
     * Raw fields stay private; callers read only these non-null String getters.
     */
    val titleText: String
        get() = TextUtils2.toNonNullText(_title)
    val msgText: String
        get() = TextUtils2.toNonNullText(_msg)
}
