/*
 * Emits AppUpdatePopupEvent(true) on the login event flow; appInitFourth sends false instead.
 */
package net.garrafen.smartplay.main.view.logintro.viewmodel

import app.event.UiEvent2

internal suspend fun appInitThird(
    model: LoginViewModel,
) {
    with(model) {
        loginEventFlow.emit(UiEvent2.AppUpdatePopupEvent(true))
    }
}
