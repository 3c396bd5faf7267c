/*
 * Continues the auto-login flow by calling autoLogin on the model.
 */
package net.garrafen.smartplay.main.view.logintro.viewmodel

internal suspend fun autoLoginThird(
    model: LoginViewModel,
) {
    model.autoLogin()
}
