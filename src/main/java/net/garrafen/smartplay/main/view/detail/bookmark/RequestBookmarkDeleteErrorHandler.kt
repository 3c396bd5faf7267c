/*
 * Sends any error from the bookmark delete flow to the view model's error popup.
 */
package net.garrafen.smartplay.main.view.detail.bookmark

// requestBookmarkDelete 내 catch 처리
internal class RequestBookmarkDeleteErrorHandler(private val model: BookMarkViewModel) {
    suspend fun handleError(x: Throwable) {
        model.onErrorPopup(x)
    }
}
