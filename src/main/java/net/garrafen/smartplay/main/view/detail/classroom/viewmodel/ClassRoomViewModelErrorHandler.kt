/*
 * Turns a failure into a popup event on the view model's _events flow, with the negative button
 * shown.
 */
package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import app.event.CourseAction
import net.garrafen.smartplay.main.AppResourceIds

open class ClassRoomViewModelErrorHandler(private val model: ClassRoomViewModel) {
    private suspend fun handle(throwable: Throwable) {
        // Uses the common failure string only when the throwable carries no message.
        val msg = throwable.message ?: model.getStringRes(AppResourceIds.StringIds.common_fail_msg)
        model._events.emit(CourseAction.ShowPopupMessage(message = msg, hasNegativeBtn = true))
    }
}
