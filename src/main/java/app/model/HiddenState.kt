/*
 * Per-course visibility flags, as listed under std_yns, with both raw strings kept private and
 * exposed only as isYes-derived booleans.
 */
package app.model

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class HiddenState(
    @SerializedName("std_hidden_yn") private val _isHidden: String,
    @SerializedName("std_yn") private val _hasCourse: String
){
    val isHasCourse get() = TextUtils2.isYes(_hasCourse)
    val isHidden get() = TextUtils2.isYes(_isHidden)
}
