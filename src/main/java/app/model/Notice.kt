/*
 * Gson-mapped notice with a type number, gidx and a title read through toDisplayText.
 */
package app.model

import app.text.toDisplayText
import com.google.gson.annotations.SerializedName

data class Notice(
    @SerializedName("n_type")
    val nType: Int = 0,
    @SerializedName("gidx")
    val gidx: String = "",
    @SerializedName("title")
    private val _title: String = ""
) {
    /**
     * Recomputed on every access.
     */
    val titleText: String
        get() = _title.toDisplayText()
}
