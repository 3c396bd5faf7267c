/*
 * Maps one cut-line entry from Gson. The title and the light and dark icon paths are stored raw
 * and cleaned through TextUtils2 each time a property is read.
 */
package app.model

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class CutLine(
    @SerializedName("title") private val _title: String,
    @SerializedName("cutline_data") val cutlineData: String,
    @SerializedName("icon_img_path") private val _iconImgPath: String,
    @SerializedName("icon_dark_img_path") private val _iconDarkImgPath: String,
) {
    val titleText: String
        get() = TextUtils2.cleanText(_title)

    val iconImgUrl: String
        get() = TextUtils2.cleanText(_iconImgPath)

    val iconDarkImgUrl: String
        get() = TextUtils2.cleanText(_iconDarkImgPath)
}
