/*
 * Handles each bookmark page response. If the payload has a non-empty lecture list whose first
 * lecture name differs from the first title already shown, it adds those lectures. It then updates
 * the use case's range from the items-per-page value and turns the list choice on. A null payload
 * or a null or empty list returns with no change.
 */
package net.garrafen.smartplay.main.view.detail.bookmark

import kotlinx.coroutines.flow.FlowCollector
import app.model.BookmarkResponse
import app.model.MegaResponse

internal class PerPageCollector(private val model:BookMarkViewModel): FlowCollector<MegaResponse<BookmarkResponse>> {
    override suspend fun emit(value: MegaResponse<BookmarkResponse>) {
        return this.handleBookmarkResult(response = value)
    }

    private suspend fun handleBookmarkResult(response: MegaResponse<BookmarkResponse>) {
        if (response.payload == null) {
            return
        }

        val payload = response.payload
        val lectures = payload.getLecturesItems()?.takeIf { it.isNotEmpty() } ?: return
        val lectureName = lectures.first().lectureNameText
        val value = model.lectureItems.value

        // Same first lecture as already shown: nothing to update
        if (lectureName == value?.firstOrNull()?.title) {
            return
        }

        model.addLectures(lectures)
        model.bookmarkUseCase.updateRange(payload.getItemPerPageValue())
        model.setListChoice(true)

        return
    }
}
