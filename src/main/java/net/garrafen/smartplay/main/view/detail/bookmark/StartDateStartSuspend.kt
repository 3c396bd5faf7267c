/*
 * When the start-date request begins, updates menu-button visibility on the given view model.
 */
package net.garrafen.smartplay.main.view.detail.bookmark

internal class StartDateStartSuspend(private val model:BookMarkViewModel) {
    suspend fun invoke() {
        model.updateMenuButtonVisibility()

        return
    }
}
