/*
 * Passes the user list to showBlackEvent with a callback that calls requestPause using the given
 * values and false as the last argument.
 */
package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import app.model.BlackUser

internal suspend fun ClassRoomViewModel.garleLixRequest(item: List<BlackUser>, requestValue: Boolean, refundNo: String?, etcCode: String?) {
  showBlackEvent(item) {
    requestPause(requestValue, refundNo, etcCode, false)
  }
}
