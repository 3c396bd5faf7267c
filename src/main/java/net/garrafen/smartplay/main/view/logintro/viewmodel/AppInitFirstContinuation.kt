/*
 * Passes the blacklist to showBlackCancelEvent with two callbacks: action posts false to
 * loadingFlag, and noAction sends LoginOpenEvent through updateLoginEvents.
 */
package net.garrafen.smartplay.main.view.logintro.viewmodel

import app.event.UiEvent2
import app.model.BlackUser

internal suspend fun appInitFirst(
    model: LoginViewModel,
    list: List<BlackUser>,
) {
    model.showBlackCancelEvent(
        blackList = list,
        action = { model.loadingFlag.postValue(false) },
        noAction = { model.updateLoginEvents(UiEvent2.LoginOpenEvent) },
    )
}
