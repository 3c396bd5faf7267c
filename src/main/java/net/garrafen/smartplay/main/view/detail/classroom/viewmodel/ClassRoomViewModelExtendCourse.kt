/*
 * Hands a blocked-user list to showBlackEvent, with a callback that calls requestExtend for the
 * given period with false.
 */
package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import app.model.BlackUser
import app.model.ExtendPeriod

open class ClassRoomViewModelExtendCourse(private val model: ClassRoomViewModel) {

    private suspend fun extend(blacklist: List<BlackUser>, period: ExtendPeriod) {
        model.showBlackEvent(blacklist) {
            model.requestExtend(period, false)
        }
    }
}
