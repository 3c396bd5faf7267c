/*
 * Converts raw API responses into domain values. toResult builds an ApiResource from the result
 * status, the blocked-user list and the transformed payload, and it uses the other mappers here
 * for each nested response.
 */
package mapper

import android.accounts.NetworkErrorException
import model.ApiResource
import model.ApiResult
import model.BlackListItemDto
import model.BlackListResponseDto
import net.garrafen.data.remote.base.model.ApiResultResponse
import net.garrafen.data.remote.base.model.BlockedUserResponse
import net.garrafen.data.remote.base.model.ResultStatusResponse
import net.garrafen.data.remote.base.model.UserActionResponse
import app.text.orDefault

fun <T, R> ApiResultResponse<T>.toResult(transform: (T) -> R): ApiResource<R> {
    // Result code 1504 is reported as a network failure
    if (result.code == "1504")
        // Thrown before any mapping, so no partial ApiResource is built for this code.
        throw NetworkErrorException()

    val apiResult = result.toResultStatus()
    // A null blockedUsers list becomes an empty list.
    val blackList = blockedUsers?.map { it.toBlockedUser() } ?: emptyList()
    // transform runs only when data is non-null; otherwise the payload stays null.
    val mappedData = data?.let {
        transform.invoke(it)
    }

    return ApiResource(apiResult, blackList, mappedData)
}

fun BlockedUserResponse.toBlockedUser() = BlackListResponseDto(
    title = title.orDefault(),
    message = msg.orDefault(),
    actions = actions.map { it.toUserAction() }
)

fun ResultStatusResponse.toResultStatus() = ApiResult(
    code = code,
    message = message
)

fun UserActionResponse.toUserAction() = BlackListItemDto(
    url = url.orDefault(),
    title = title,
    type = if (type.isEmpty()) "Next" else type
)
