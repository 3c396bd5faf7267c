/*
 * Hands a BlackUser list to the view model's showBlackEvent, with a callback that calls
 * checkDevice(false).
 */
package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import app.model.BlackUser

open class ClassRoomViewModelCheckRegisterDevice(private val model: ClassRoomViewModel) {
    private suspend fun check(blackUsers: List<BlackUser>) {
        model.showBlackEvent(blackUsers) {
            model.checkDevice(false)
        }
    }
}
