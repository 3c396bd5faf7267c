/*
 * When the page request starts, updates menu-button visibility on the given view model.
 */
package net.garrafen.smartplay.main.view.detail.bookmark

internal class PerPageStartSuspend(private val model:BookMarkViewModel) {
    suspend fun invoke() {
        model.updateMenuButtonVisibility()

        return
    }
}
