package net.garrafen.smartplay.main.view.detail.bookmark

// requestBookmark 내 onCompletion 처리
internal class RequestBookmarkFinally(private val model: BookMarkViewModel) {
    /**
     * Runs at completion and only turns the loading indicator off.
     */
    fun showLoadingOnFinally() {
        model.updateDeleteButtonVisibility()
    }
}
