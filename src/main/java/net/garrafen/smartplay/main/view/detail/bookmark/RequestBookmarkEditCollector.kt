/*
 * Ignores the edit response body: on each emission it hands the new title to onTitle, then updates
 * the bookmark at the given id and position in the view model.
 */
package net.garrafen.smartplay.main.view.detail.bookmark

import app.model.BookmarkResponse
import app.model.MegaResponse
import kotlinx.coroutines.flow.FlowCollector

// requestBookmarkEdit 내 collect 결과 처리
internal class RequestBookmarkEditCollector(
    private val model: BookMarkViewModel,
    private val onTitle: (String) -> Unit,
    private val title: String,
    private val id: String,
    private val position: Int
) : FlowCollector<MegaResponse<BookmarkResponse>> {

    override suspend fun emit(value: MegaResponse<BookmarkResponse>) {
        onTitle(title)
        model.updateBookmarkTitle(id, position, title)
    }
}
