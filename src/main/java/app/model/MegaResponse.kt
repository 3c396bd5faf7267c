package app.model

import g5.c_2

@Suppress("MemberVisibilityCanBePrivate")
data class MegaResponse<T>(
    @c_2("result")
    var result: ResponseResult,

    @c_2("blacklists")
    private val _blackList: List<BlackUser>? = null,

    @c_2("data")
    val data: T? = null
) {
    /**
     * Yields an empty list, never null, when no blacklists were set.
     */
    val blackListOrEmpty: List<BlackUser> get() = _blackList ?: emptyList()
}
