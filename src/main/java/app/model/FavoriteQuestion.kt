/*
 * Gson-mapped favourite question with a sequence id, a title and a type, each empty by default.
 */
package app.model

import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class FavoriteQuestion(
    @SerializedName("seq")
    val seq: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("mtype")
    val type: String = ""
)
