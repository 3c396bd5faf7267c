/*
 * Describes an app entry whose text fields arrive raw from JSON and are exposed only through
 * getters that pass each one through TextUtils2.decode. Only the two icon paths and uriType sit in
 * the constructor, so they alone shape equality.
 */
package app.model

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class MegaApp(
    @SerializedName("icon_img_path") private val _iconPath: String = "",
    @SerializedName("icon_dark_img_path") private val _iconDarkPath: String = "",
    @SerializedName("uri_type") val uriType: String = "",
) {
    // Filled in by deserialization; not part of equals/hashCode/toString.
    @SerializedName("sub_desc") private val subDesc: String = ""
    @SerializedName("desc") private val desc: String = ""
    @SerializedName("uri") private val uri: String = ""
    @SerializedName("sub_uri") private val subUri: String = ""
    @SerializedName("title") private val title: String = ""

    /**
     * Each getter decodes on every call rather than caching, so the stored values stay raw.
     */
    fun getTitleText(): String = TextUtils2.decode(title)
    fun getUriText(): String = TextUtils2.decode(uri)
    fun getSubDescText(): String = TextUtils2.decode(subDesc)
    fun getDescText(): String = TextUtils2.decode(desc)
    fun getSubUriText(): String = TextUtils2.decode(subUri)
    fun getIconText(): String = TextUtils2.decode(_iconPath)
    fun getIconDarkText(): String = TextUtils2.decode(_iconDarkPath)
}
