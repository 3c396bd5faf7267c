/*
 * When the path request starts, updates menu-button visibility on the given view model.
 */
package net.garrafen.smartplay.main.view.detail.bookmark

internal class BratetixPathStartSuspend(private val model:BookMarkViewModel) {
    suspend fun invoke() {
        model.updateMenuButtonVisibility()

        return
    }
}
