package net.garrafen.smartplay.main.view.logintro.viewmodel

import app.event.UiEvent2
import app.model.BlackUser

internal suspend fun appInitFirst(
    model: LoginViewModel,
    list: List<BlackUser>,
) {
    // Clears loading with setLoading, where autoLoginFirst uses setLoadingIndicator, and passes
    // the login-open event as the callback.
    model.runAppInitChecks(
        blackUserList = list,
        onSetLoading = { model.setLoading(false) },
        onEvent = { model.emitLoginEvent(UiEvent2.LoginOpenEvent) },
    )
}
