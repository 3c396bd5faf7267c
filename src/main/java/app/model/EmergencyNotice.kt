/*
 * Holds a notice's description, message and link read from JSON, exposing each as a non-null
 * String.
 */
package app.model

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class EmergencyNotice(
    @SerializedName("desc") private val _desc: String,
    @SerializedName("msg") private val _msg: String?,
    @SerializedName("url") private val _url: String?
) {
    /**
     * _desc is declared non-null but still passes through TextUtils2.toNonNullText like the
     * nullable fields.
     */
    val descText: String
        get() = TextUtils2.toNonNullText(_desc)
    val msgText: String
        get() = TextUtils2.toNonNullText(_msg)
    val urlText: String
        get() = TextUtils2.toNonNullText(_url)
}
