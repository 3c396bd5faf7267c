package model

/**
 * A mapped server response: the result status, the blocked-user notices that came with it, and
 * the mapped payload (null when the response carried none).
 */
data class ApiResource<T>(
    val error: ApiResult,
    val blackList: List<BlackListResponseDto> = emptyList(),
    val data: T? = null
)
