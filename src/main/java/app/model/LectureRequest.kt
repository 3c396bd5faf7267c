/*
 * Gson body carrying a single req_key, which defaults to an empty string.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class LectureRequest(
    @SerializedName("req_key") val reqKey: String = ""
) {
    override fun toString(): String =
        "Req(reqKey=$reqKey)"
}
