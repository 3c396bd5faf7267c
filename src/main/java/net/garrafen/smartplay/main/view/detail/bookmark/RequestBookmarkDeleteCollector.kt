/*
 * Handles a delete response by the first course's remaining bookmark count: zero flags deletion
 * complete, otherwise the subtitle and title are refreshed and the list reloaded, and both paths
 * post the deleted message.
 */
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
        val bookmarkList = value.data?.courses?.get(0)
        // Null data, courses or count is not equal to 0, so it takes the else branch and shows
        // subtitle 0.
        if (bookmarkList?.bookmarkCount == 0) {
            model._deleteComplete.value = true
            model.messageEvents.value = model.getStringRes(R.string.bookmark_deleted)
        } else {
            model.setSubtitle((bookmarkList?.bookmarkCount ?: 0).toString())
            model.setTitle(title)
            model.requestBookmark()
            model.messageEvents.value = model.getStringRes(R.string.bookmark_deleted)
        }
    }
}
