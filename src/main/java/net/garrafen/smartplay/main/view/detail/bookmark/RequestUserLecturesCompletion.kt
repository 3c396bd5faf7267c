/*
 * Ignores the given response collector and only asks the view model to update its menu button
 * visibility.
 */
package net.garrafen.smartplay.main.view.detail.bookmark

import kotlinx.coroutines.flow.FlowCollector
import app.model.CourseDetail
import app.model.MegaResponse
import app.compose.state.Resource

class RequestUserLecturesCompletion(private val model: BookMarkViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Resource<MegaResponse<CourseDetail>>>) {
        model.updateMenuButtonVisibility()
    }
}
