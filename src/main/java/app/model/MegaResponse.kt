/*
 * Generic response envelope holding a result status, an optional black list and a typed payload,
 * with read-only aliases for the payload and the result.
 */
package app.model

import com.google.gson.annotations.SerializedName

@Suppress("MemberVisibilityCanBePrivate")
data class MegaResponse<T>(
    @SerializedName("result")
    var result: ResponseResult,

    @SerializedName("blacklists")
    private val _blackList: List<BlackUser>? = null,

    @SerializedName("data")
    val payload: T? = null
) {
    /** The same values under the names the other callers read. */
    val data: T? get() = payload
    val resultValue: ResponseResult get() = result

    /**
     * An absent black list reads as an empty list.
     */
    val blackListOrEmpty: List<BlackUser> get() = _blackList ?: emptyList()
}
