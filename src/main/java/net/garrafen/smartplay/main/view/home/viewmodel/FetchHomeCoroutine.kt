/*
 * Hands callback to showBlackEvent with a block that calls requestHome(isResume, false).
 */
package net.garrafen.smartplay.main.view.home.viewmodel

import app.model.BlackUser

internal suspend fun MegaHomeViewModel.fetchHomeCoroutine(
    callback: List<BlackUser>,
    isResume: Boolean
) {
    showBlackEvent(callback) { requestHome(isResume, false) }
}
