/*
 * Hands the given users to the view model's black event display, with a callback that starts study
 * using the stored flag, false and the event.
 */
package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import app.event.ParcelableEvent
import app.model.BlackUser

class StartStudyDateUpdater(private val model: ClassRoomViewModel, private val users: List<BlackUser>, private val enabled: Boolean, private val event: ParcelableEvent) {
    suspend fun execute() {
        model.showBlackEvent(users) {
            model.startStudy(enabled, false, event)
        }
    }
}
