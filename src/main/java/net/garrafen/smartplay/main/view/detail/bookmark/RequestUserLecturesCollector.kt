package net.garrafen.smartplay.main.view.detail.bookmark

import kotlinx.coroutines.flow.FlowCollector
import app.model.Course
import app.model.CourseDetail
import app.model.MegaResponse
import app.compose.state.Resource

/**
 * Applies each emitted request result to the bookmark view model.
 */
class RequestUserLecturesCollector(private val model: BookMarkViewModel) : FlowCollector<Resource<MegaResponse<CourseDetail>>> {
    override suspend fun emit(value: Resource<MegaResponse<CourseDetail>>) {
        this.handleResponse(value)
    }

    /**
     * Only Success and Error are handled; any other Resource state is dropped.
     */
    private suspend fun handleResponse(response: Resource<MegaResponse<CourseDetail>>) {
        // Lecture list and course info are set independently: a null payload or field skips only
        // that setter and leaves that value in the view model untouched.
        if (response is Resource.Success) {
            val payload1 = response.data.payload
            var payload0: Course? = null
            val list = if (payload1 != null) payload1.lectures else null
            if (list != null) {
                this.model.setLectures(list)
            }
            val value = response.data.payload
            if (value != null) {
                payload0 = value.course
            }
            if (payload0 != null) {
                this.model.setCourseData(payload0)
            }
        } else if (response is Resource.Error) {
            this.model.onErrorPopup(response.throwable)
        }
    }
}
