/*
 * Holds a cast detail response mapped by Gson, with a default for every missing key.
 */
package app.model

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class CastDetail(
    @SerializedName("total_count") val totalCount: Int = 0,
    @SerializedName("item_per_page") val itemPerPage: Int = 0,
    @SerializedName("cast") val cast: Cast = Cast(),
    @SerializedName("teacher_casts") val teacherCasts: ArrayList<Cast> = arrayListOf(),
    @SerializedName("comment_yn") private val _isAbleComment: String = "N",
    @SerializedName("comments") val comments: ArrayList<Comment> = arrayListOf(),
) {
    /**
     * Reads the raw comment_yn flag through TextUtils2.isYes; when the key is absent the flag
     * stays "N".
     */
    fun isCommentAble(): Boolean = TextUtils2.isYes(_isAbleComment)
}
