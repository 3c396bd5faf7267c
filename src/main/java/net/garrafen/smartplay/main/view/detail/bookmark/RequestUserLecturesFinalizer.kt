/*
 * Ignores the collector and the cause, whether null or not, and only asks the view model to update
 * the delete button visibility.
 */
package net.garrafen.smartplay.main.view.detail.bookmark

import kotlinx.coroutines.flow.FlowCollector
import app.model.CourseDetail
import app.model.MegaResponse
import app.compose.state.Resource

class RequestUserLecturesFinalizer(private val model: BookMarkViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Resource<MegaResponse<CourseDetail>>>, cause: Throwable?) {
        model.updateDeleteButtonVisibility()
    }
}
