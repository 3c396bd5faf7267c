/*
 * Closed set of UI events: objects for screen openings and lost network, data classes carrying
 * lock, message, server error and update data, so a when can cover every case.
 */
package app.event

import lock.LockMethod

sealed class UiEvent2 {
    data object MainOpenEvent : UiEvent2()
    data object LoginOpenEvent : UiEvent2()
    data object IntroOpenEvent : UiEvent2()
    data class AppLockOpenEvent(val method: LockMethod) : UiEvent2()
    /**
     * Only message is required; the other fields default to null.
     */
    data class MessageEvent(
        val type: String? = null,
        val message: String,
        val positiveBtn: String? = null,
        val negativeBtn: String? = null
    ) : UiEvent2()

    data class ServerMessageEvent(
        val type: String = "server_error",
        val errorCode: String? = null,
        val throwable: Throwable
    ) : UiEvent2()

    data class AppUpdatePopupEvent(
        val isMustUpdate: Boolean
    ) : UiEvent2()

    data object NetworkUnableEvent : UiEvent2()
}
