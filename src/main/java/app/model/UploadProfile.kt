/*
 * Uploaded profile path that defaults to empty and is decoded through TextUtils2 on each read.
 */
package app.model

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class UploadProfile(
    @SerializedName("path") private val _path: String = ""
) {
    val decodedPath get() = TextUtils2.decode(_path)
}
