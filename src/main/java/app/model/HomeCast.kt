/*
 * Maps one home section from Gson, grouping casts with a sort and grade codes. Categories may be
 * null, and only the title is cleaned when read.
 */
package app.model

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class HomeCast(
    @SerializedName("title") private val _title: String,
    @SerializedName("sort") val sort: Sort,
    @SerializedName("grd_cds") val grades: ArrayList<String>,
    @SerializedName("cls_cds") val categories: ArrayList<String>?,
    @SerializedName("casts") val casts: List<Cast2>,
) {
    val titleText: String
        get() = TextUtils2.cleanText(_title)

}
