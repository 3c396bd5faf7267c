/*
 * Action with url, title and type, where omitted arguments default to empty strings and "Next".
 */
package app.model

import com.google.gson.annotations.SerializedName

data class UserAction(
    @SerializedName("url") val url: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("type") val type: String = "Next",
)
