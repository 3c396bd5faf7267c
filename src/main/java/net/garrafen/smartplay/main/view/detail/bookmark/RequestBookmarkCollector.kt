package net.garrafen.smartplay.main.view.detail.bookmark

import app.common.extension.mapCourseItems
import app.model.BookmarkResponse
import app.model.MegaResponse
import kotlinx.coroutines.flow.FlowCollector

// requestBookmark 내 collect 결과 처리
internal class RequestBookmarkCollector(private val model: BookMarkViewModel) : FlowCollector<MegaResponse<BookmarkResponse>> {
    override suspend fun emit(value: MegaResponse<BookmarkResponse>) {
        // A response without data changes nothing, so the title, count and list keep their old
        // values.
        value.data?.let { data ->
            model.setTitleEditText(data.course?.chrNameDisplay.toString())
            // A missing course or missing count shows as 0.
            val courseItem = data.course?.bookmarkCountOrNull ?: 0
            model.setSearchText(courseItem.toString())
            model.courseInfoLive.value = data.itemPerPageValue

            // The list is replaced only when lectures exist. New items take the current select-all
            // state.
            data.lectures?.let {
                model.setBookmarkList(it.mapCourseItems(false, model.selectAllFlow.value))
            }
        }
    }
}
