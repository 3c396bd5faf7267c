/*
 * Receives each Resource from a lectures request flow and passes its parts to the bookmark view
 * model. On success, the lecture list and the course go to separate setters, each only when the
 * payload and that field are non-null. On error, the throwable goes to the error popup.
 */
package net.garrafen.smartplay.main.view.detail.bookmark

import kotlinx.coroutines.flow.FlowCollector
import app.model.Course
import app.model.CourseDetail
import app.model.MegaResponse
import app.compose.state.Resource

class RequestUserLecturesCollector(private val model: BookMarkViewModel) : FlowCollector<Resource<MegaResponse<CourseDetail>>> {
    override suspend fun emit(value: Resource<MegaResponse<CourseDetail>>) {
        this.handleResponse(value)
    }

    private suspend fun handleResponse(response: Resource<MegaResponse<CourseDetail>>) {
        // Any other Resource state is ignored.
        if (response is Resource.Success) {
            val lecturesPayload = response.data.payload
            var course: Course? = null
            val list = if (lecturesPayload != null) lecturesPayload.lectures else null
            if (list != null) {
                this.model.setLectures(list)
            }
            val coursePayload = response.data.payload
            if (coursePayload != null) {
                course = coursePayload.course
            }
            if (course != null) {
                this.model.setCourseData(course)
            }
        } else if (response is Resource.Error) {
            this.model.onErrorPopup(response.throwable)
        }
    }
}
