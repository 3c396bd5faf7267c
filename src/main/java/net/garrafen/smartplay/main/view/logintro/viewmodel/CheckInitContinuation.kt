package net.garrafen.smartplay.main.view.logintro.viewmodel

import app.event.UiEvent2
import net.garrafen.smartplay.main.android.AppProviders

internal suspend fun checkInit(
    model: LoginViewModel,
) {
    // A logged-in session goes straight to auto-login; otherwise the login event is emitted only
    // after awaitNetworkConnection returns.
    if (AppProviders.session().isLoggedIn()) {
        model.performAutoLogin()
    }
    else {
        with(model) {
            awaitNetworkConnection()
            mutableEventFlow.emit(UiEvent2.LoginOpenEvent)
        }
    }
}
