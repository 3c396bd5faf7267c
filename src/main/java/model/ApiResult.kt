package model

/**
 * Result status of a server call: its code ("0000" on success) and message.
 */
data class ApiResult(
    val code: String? = null,
    val message: String? = null,
    val responseMessage: String? = null
)
