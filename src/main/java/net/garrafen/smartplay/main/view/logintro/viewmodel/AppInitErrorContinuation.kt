/*
 * Turns an app-init failure into a login UI event: a NetworkErrorException becomes
 * NetworkUnableEvent, and any other throwable becomes a ServerMessageEvent that carries it.
 */
package net.garrafen.smartplay.main.view.logintro.viewmodel

import android.accounts.NetworkErrorException
import app.event.UiEvent2

internal suspend fun appInitError(
    throwable: Throwable,
    model: LoginViewModel,
) {
    if (throwable is NetworkErrorException) {
        model.loginEventFlow.emit(UiEvent2.NetworkUnableEvent)
    } else {
        model.loginEventFlow.emit(UiEvent2.ServerMessageEvent(throwable = throwable))
    }
}
