package net.garrafen.smartplay.main.view.detail.bookmark

import app.model.BookmarkResponse
import app.model.MegaResponse
import kotlinx.coroutines.flow.FlowCollector
import net.garrafen.smartplay.main.R

// requestBookmarkDelete 내 collect 결과 처리
internal class RequestBookmarkDeleteCollector(
    private val model: BookMarkViewModel,
    private val title: String
) : FlowCollector<MegaResponse<BookmarkResponse>> {

    override suspend fun emit(value: MegaResponse<BookmarkResponse>) {
        // Only the first entry is read. get(0) throws if the list is empty.
        val bookmarkList = value.data?.bookmarkList?.get(0)
        // Null data or a null entry goes to the else branch, because null never equals 0.
        if (bookmarkList?.bookmarkCnt == 0) {
            model.dialog.value = true
            model.errorEventsLive.value = model.getStringRes(R.string.bookmark_deleted)
        } else {
            model.setSearchText(value.data?.bookmarkList?.get(0)?.bookmarkCnt.toString())
            model.setBookmarkTitle(title)
            // The title is set before the select-all request is made.
            model.requestBookmarkSelectAll()
            model.errorEventsLive.value = model.getStringRes(R.string.bookmark_deleted)
        }
    }
}
