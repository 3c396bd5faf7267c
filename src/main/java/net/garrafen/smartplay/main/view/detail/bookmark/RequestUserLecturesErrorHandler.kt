/*
 * Ignores the collector and passes the throwable to the view model's error popup, as the collector
 * does for Resource.Error.
 */
package net.garrafen.smartplay.main.view.detail.bookmark

import kotlinx.coroutines.flow.FlowCollector
import app.model.CourseDetail
import app.model.MegaResponse
import app.compose.state.Resource

class RequestUserLecturesErrorHandler(private val model: BookMarkViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Resource<MegaResponse<CourseDetail>>>, throwable: Throwable) {
        model.onErrorPopup(throwable)
    }
}
