/*
 * Generic server result holding a code and an optional message; displayMessage builds user-facing
 * text, and hasError treats any code other than "0000" as a failure.
 */
package app.model

import app.common.extension.getStringRes
import com.google.gson.annotations.SerializedName
import net.garrafen.smartplay.main.AppResourceIds

/**
 * 범용 응답 형식
 */
data class ResponseResult(
    @SerializedName("code") var code: String? = null,
    @SerializedName("message") var message: String?
) {
    val displayMessage: String
        get() {
            // A null message falls back to the common failure string resource.
            val str: String = message ?: getStringRes(
                AppResourceIds.StringIds.common_fail_msg_full
            )
            return when {
                // Code E1 with message Busy yields [E1], a newline, then Busy.
                code.isNullOrEmpty() -> str
                else -> "[$code]\n$str"
            }
        }

    fun hasError(): Boolean = code != "0000"

    override fun toString(): String =
        "ResponseResult(code=$code, message=$message)"
}
