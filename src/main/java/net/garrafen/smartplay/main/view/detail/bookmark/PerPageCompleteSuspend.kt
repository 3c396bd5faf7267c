/*
 * When the page request completes, updates delete-button visibility on the given view model.
 */
package net.garrafen.smartplay.main.view.detail.bookmark

internal class PerPageCompleteSuspend(private val model:BookMarkViewModel) {
    suspend fun invoke() {
        model.updateDeleteButtonVisibility()

        return
    }
}
