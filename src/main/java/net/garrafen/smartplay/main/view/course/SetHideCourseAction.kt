/*
 * Handles a hide reply by emitting a balloon for the hidden state and then finishing the request.
 */
package net.garrafen.smartplay.main.view.course

import model.ApiResource

internal class SetHideCourseAction(
    private val viewModel: CourseBaseViewModel,
    private val hidden: Boolean
) {
    suspend operator fun invoke(response: ApiResource<Any>) {
        viewModel.uiEvents.emit(CourseBaseViewModel.UiEvent.Balloon(hidden))
        viewModel.finishRequest()
    }
}
