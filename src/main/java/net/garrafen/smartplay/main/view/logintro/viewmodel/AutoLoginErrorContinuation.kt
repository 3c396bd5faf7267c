/*
 * Reacts to a failed auto-login. A NetworkErrorException retries autoLogin while the session is
 * still logged in; otherwise it runs checkNetwork and then opens login. Any other throwable is
 * recorded to Crashlytics and shown as a ServerMessageEvent.
 */
package net.garrafen.smartplay.main.view.logintro.viewmodel

import android.accounts.NetworkErrorException
import app.event.UiEvent2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.garrafen.smartplay.main.android.AppProviders

internal suspend fun autoLoginError(
    throwable: Throwable,
    model: LoginViewModel,
) {
    if (throwable is NetworkErrorException) {
        if (AppProviders.session.isLoggedIn()) {
            model.autoLogin()
        }
        else {
            with(model) {
                checkNetwork()
                loginEventFlow.emit(UiEvent2.LoginOpenEvent)
            }
        }
    } else {
        FirebaseCrashlytics.getInstance().recordException(throwable)
        model.loginEventFlow.emit(UiEvent2.ServerMessageEvent(throwable = throwable))
    }
}
