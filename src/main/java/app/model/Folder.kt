/*
 * Gson-mapped folder record whose raw name and flag strings stay private and are exposed only
 * through getters computed by TextUtils2.
 */
package app.model

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class Folder(
    @SerializedName("folder_cd") val code: Int,
    @SerializedName("folder_nm") private val eName: String,
    @SerializedName("folder_cdt") val createDate: String = "2022-06-08",
    @SerializedName("total_count") val count: Int = 0,
    @SerializedName("fix_yn") private val fixYn: String? = null,
    @SerializedName("fav_yn") private val favYn: String? = null,
) {
    val displayEName: String
        get() = TextUtils2.textOf(eName)

    /**
     * Recomputed on every access from the private fixYn string; a null fixYn is passed straight to
     * isY.
     */
    val isFixed: Boolean
        get() = TextUtils2.isY(fixYn)

    val isFavorite: Boolean
        get() = TextUtils2.isY(favYn)
}
