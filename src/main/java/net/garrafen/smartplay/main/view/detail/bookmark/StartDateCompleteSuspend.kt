/*
 * On completion, updates delete-button visibility, then shows an error popup only when a throwable
 * ended the flow.
 */
package net.garrafen.smartplay.main.view.detail.bookmark

internal class StartDateCompleteSuspend(private val model:BookMarkViewModel) {
    suspend fun invoke(throwable: Throwable?) {
        model.updateDeleteButtonVisibility()

        throwable?.let { model.onErrorPopup(it) }

        return
    }
}
