/*
 * Passes the blacklist to showBlackEvent; its only callback, action, posts false to loadingFlag.
 */
package net.garrafen.smartplay.main.view.logintro.viewmodel

import app.model.BlackUser

internal suspend fun autoLoginFirst(
    model: LoginViewModel,
    list: List<BlackUser>,
) {
    model.showBlackEvent(
        blackList = list,
        action = { model.loadingFlag.postValue(false) },
    )
}
