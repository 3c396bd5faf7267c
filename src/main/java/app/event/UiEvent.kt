/*
 * Closed set of UI requests, so a when over them can be exhaustive.
 */
package app.event

import app.model.AttachedFile

sealed class UiEvent {
    data class ToastMessage(val message: String) : UiEvent()
    /**
     * Defaults: no negative button and DefaultPopup as the type.
     */
    data class ShowPopupMessage(
        val message: String,
        val hasNegativeBtn: Boolean = false,
        val type: ParcelableEvent = DefaultPopup
    ) : UiEvent()

    data class FileDownloadStart(val file: AttachedFile) : UiEvent()
}
