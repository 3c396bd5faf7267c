/*
 * Handles a favourite-menu tap by giving the users to showBlackEvent with a callback that toggles
 * the balloon.
 */
package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import app.model.BlackUser

internal suspend fun ClassRoomViewModel.tappedFavMenu(item: List<BlackUser>) {
  showBlackEvent(item) {
    toggleBalloon()
  }
}
