/*
 * Handles an app-init response in a fixed order: serverResponseError gets resultValue first, then
 * checkNetwork runs, and LoginOpenEvent is emitted last.
 */
package net.garrafen.smartplay.main.view.logintro.viewmodel

import app.event.UiEvent2
import app.model.AppInit
import app.model.MegaResponse

internal suspend fun appInitSecond(
    model: LoginViewModel,
    response: MegaResponse<AppInit>,
) {
    with(model) {
        serverResponseError(response.resultValue)
        checkNetwork()
        loginEventFlow.emit(UiEvent2.LoginOpenEvent)
    }
}
