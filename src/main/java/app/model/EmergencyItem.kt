/*
 * Holds an emergency message's title, text and actions read from JSON, so callers never receive a
 * null actions list.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class EmergencyItem(
    @SerializedName("title") val title: String = "",
    @SerializedName("msg") val msg: String = "",
    @SerializedName("actions") private val _actions: ArrayList<Action>?
) {
    /**
     * A null _actions field yields an empty list.
     */
    val actions: List<Action>
        get() = _actions ?: emptyList()
}
