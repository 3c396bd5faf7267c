/*
 * Shows an error popup on the given view model for the throwable passed in.
 */
package net.garrafen.smartplay.main.view.detail.bookmark

internal class BratetixPathErrorSuspend(private val model:BookMarkViewModel) {
    suspend fun invoke(throwable: Throwable) {
        model.onErrorPopup(throwable)

        return
    }
}
