package app.model

import app.text.TextUtils2
import g5.c_2

/**
 * Both flags stay as private raw strings, and only Boolean views are exposed.
 */
data class HiddenState(
    @c_2("std_hidden_yn") private val _isHidden: String,
    @c_2("std_yn") private val _hasCourse: String
){
    val isHasCourse get() = TextUtils2.isYes(_hasCourse)
    val isHidden get() = TextUtils2.isYes(_isHidden)
}
