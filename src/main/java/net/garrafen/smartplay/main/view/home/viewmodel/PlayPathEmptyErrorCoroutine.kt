/*
 * Sends updateFailureErrorDialogEvent a MessageException built from the error_play_path_empty
 * string resource.
 */
package net.garrafen.smartplay.main.view.home.viewmodel

import app.error.MessageException
import net.garrafen.smartplay.main.R

internal suspend fun MegaHomeViewModel.playPathEmptyErrorCoroutine() {
    updateFailureErrorDialogEvent(MessageException(getStringRes(R.string.error_play_path_empty)))
}
