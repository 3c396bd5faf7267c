/*
 * Gson-mapped pair of title and type strings, both defaulting to empty.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Action(
    @SerializedName("title")
    val title: String = "",

    @SerializedName("type")
    val type: String = ""
)
