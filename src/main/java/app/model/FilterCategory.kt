/*
 * Holds one filter category parsed by Gson from JSON; its display name is formatted with
 * formatText() on each read.
 */
package app.model

import app.text.formatText
import com.google.gson.annotations.SerializedName

data class FilterCategory(
    @SerializedName("cate_cd") val code: String,
    @SerializedName("cate_nm") private val _name: String,
    @SerializedName("cate_cnt") val count: Int
) {
    // formatText() 적용
    val name: String get() = _name.formatText()
}
