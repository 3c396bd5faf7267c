/*
 * Hands a BlackUser list to the view model's showBlackEvent, with a callback that calls
 * registerDevice(false).
 */
package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import app.model.BlackUser

open class ClassRoomViewModelRegisterDownload(private val model: ClassRoomViewModel) {

    private suspend fun register(blackUsers: List<BlackUser>) {
        model.showBlackEvent(blackUsers) {
            model.registerDevice(false)
        }
    }
}
