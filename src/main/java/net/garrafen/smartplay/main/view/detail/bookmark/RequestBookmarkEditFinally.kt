package net.garrafen.smartplay.main.view.detail.bookmark

// requestBookmarkEdit 내 onCompletion 처리
internal class RequestBookmarkEditFinally(private val model: BookMarkViewModel) {
    /**
     * Marks the edit as completed on courseInfoLive before turning the loading indicator off.
     */
    fun hideEditAndShowLoading() {
        model.bookmarkUseCase.clearBookmarkInfoAndIdx()
        model.updateDeleteButtonVisibility()
    }
}
