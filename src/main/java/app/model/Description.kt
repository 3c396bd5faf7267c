/*
 * Wraps a server message and an optional link, decoding the message on read. It is Parcelable
 * through @Parcelize.
 */
package app.model

import android.os.Parcelable
import app.text.TextUtils2
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Description(
    @SerializedName("msg")
    private val _msg: String,

    @SerializedName("url")
    val url: String?,

    @SerializedName("ext_yn")
    private val _extTy: String?,

    ) : Parcelable {

    fun getMsgText() = TextUtils2.decode(_msg)
    /**
     * The ext_yn field is nullable, so isYes may receive null when that value is absent.
     */
    fun isExtYn() = TextUtils2.isYes(_extTy)
}
