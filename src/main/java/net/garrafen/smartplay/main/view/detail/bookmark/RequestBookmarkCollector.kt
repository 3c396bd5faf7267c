/*
 * Applies a bookmark list response to the view model: the course title, the bookmark count as
 * subtitle, the paging range from items per page, and lecture rows built for the current edit
 * mode.
 */
package net.garrafen.smartplay.main.view.detail.bookmark

import app.common.extension.mapCourseItems
import app.model.BookmarkResponse
import app.model.MegaResponse
import kotlinx.coroutines.flow.FlowCollector

// requestBookmark 내 collect 결과 처리
internal class RequestBookmarkCollector(private val model: BookMarkViewModel) : FlowCollector<MegaResponse<BookmarkResponse>> {
    override suspend fun emit(value: MegaResponse<BookmarkResponse>) {
        // Null data leaves all state unchanged.
        value.data?.let { data ->
            model.setTitle(data.course?.chrNameDisplay?.toString().orEmpty())
            // A missing course or count shows as 0.
            val courseItem = data.course?.bookmarkCount ?: 0
            model.setSubtitle(courseItem.toString())
            model.bookmarkUseCase.updateRange(data.getItemPerPageValue())

            data.lectures?.let {
                model.setLectureItems(mapCourseItems(it, false, model.isEditMode.value))
            }
        }
    }
}
