package net.garrafen.smartplay.main.view.detail.bookmark

// requestBookmarkEdit 내 onStart 처리
internal class RequestBookmarkEditSuccess(private val model: BookMarkViewModel) {
    /**
     * Only shows the loading indicator. No response data is read here.
     */
    fun hideLoadingOnSuccess() {
        model.updateMenuButtonVisibility()
    }
}
