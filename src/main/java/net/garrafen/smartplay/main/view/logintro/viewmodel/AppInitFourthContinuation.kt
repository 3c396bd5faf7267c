/*
 * Emits AppUpdatePopupEvent(false); appInitThird follows the same path with true.
 */
package net.garrafen.smartplay.main.view.logintro.viewmodel

import app.event.UiEvent2

internal suspend fun appInitFourth(
    model: LoginViewModel,
) {
    with(model) {
        loginEventFlow.emit(UiEvent2.AppUpdatePopupEvent(false))
    }
}
