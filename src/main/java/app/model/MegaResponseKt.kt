/*
 * Turns black-list response DTOs into BlackUser models, parsing their title and message text and
 * converting each action.
 */
package app.model

import model.BlackListItemDto
import model.BlackListResponseDto
import app.text.TextUtils2

/**
 * Model extension functions
 */

/**
 * 차단자 Response Dto -> Model
 */
fun BlackListResponseDto.toBlackList(): BlackUser {
    return BlackUser(
        _title = title?.let { TextUtils2.parseText(it) },
        _msg = message?.let { TextUtils2.parseText(it) },
        actions = actions.map { it.toBlackListItem() },
    )
}

private fun BlackListItemDto.toBlackListItem(): UserAction {
    // A null url becomes an empty string, and an empty type becomes "Next".
    return UserAction(
        url = url ?: "",
        title = title,
        type = type.ifEmpty { "Next" })
}
