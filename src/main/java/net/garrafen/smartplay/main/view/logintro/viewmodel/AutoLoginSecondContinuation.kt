/*
 * Handles an auto-login response: runs checkNetwork, emits LoginOpenEvent, and only then hands
 * resultValue to serverResponseError, the reverse of the order in appInitSecond.
 */
package net.garrafen.smartplay.main.view.logintro.viewmodel

import app.event.UiEvent2
import app.model.MegaResponse
import app.model.UserLogin

internal suspend fun autoLoginSecond(
    model: LoginViewModel,
    response: MegaResponse<UserLogin>,
) {
    with(model) {
        checkNetwork()
        loginEventFlow.emit(UiEvent2.LoginOpenEvent)
        serverResponseError(response.resultValue)
    }
}
