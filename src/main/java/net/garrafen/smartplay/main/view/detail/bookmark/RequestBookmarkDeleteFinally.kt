package net.garrafen.smartplay.main.view.detail.bookmark

// requestBookmarkDelete 내 onCompletion 처리
internal class RequestBookmarkDeleteFinally(private val model: BookMarkViewModel) {
    /**
     * Marks the delete as completed on courseInfoLive before turning the loading indicator off.
     */
    fun hideDeleteAndShowLoading() {
        model.bookmarkUseCase.clearBookmarkIdx()
        model.updateDeleteButtonVisibility()
    }
}
