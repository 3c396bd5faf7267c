/*
 * Routes each LoadState to the view model. Loading and success states become the current
 * pagination value, and failures are emitted as popup events on _events. Because the class is a
 * FlowCollector, it can be passed straight to a flow's collect, and emit forwards every value to
 * collectState.
 */
package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import app.event.CourseAction
import event.OpenWirelessSettings
import course.state.LoadState
import kotlinx.coroutines.flow.FlowCollector
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.core.network.NoConnectivityException

open class ClassRoomViewModelStateEmitter(private val model: ClassRoomViewModel) : FlowCollector<LoadState> {

    suspend fun FlowCollector<LoadState>.collectState(value: LoadState) {
        // A ResponseFail always gets the generic failure popup, with no connectivity check.
        when (value) {
            is LoadState.Loading, is LoadState.Success -> model._pagination.value = value
            is LoadState.ResponseFail -> model._events.emit(CourseAction.ShowFailurePopupMessage(value.throwable))
            is LoadState.Fail -> {
                val exception = value.throwable
                // A connectivity failure gets an offline popup whose positive button opens
                // wireless settings. Any other exception gets the generic failure popup.
                if (exception is NoConnectivityException) {
                    model._events.emit(CourseAction.ShowPopupMessage(
                        title = model.getStringRes(AppResourceIds.StringIds.offline_title),
                        message = model.getStringRes(AppResourceIds.StringIds.error_network_state),
                        hasNegativeBtn = true,
                        positiveBtn = model.getStringRes(AppResourceIds.StringIds.button_network),
                        type = OpenWirelessSettings
                    ))
                } else {
                    model._events.emit(CourseAction.ShowFailurePopupMessage(exception))
                }
            }
        }
    }

    /**
     * Calls the collectState extension with this collector as its receiver.
     */
    override suspend fun emit(value: LoadState) {
        collectState(value)
    }
}
