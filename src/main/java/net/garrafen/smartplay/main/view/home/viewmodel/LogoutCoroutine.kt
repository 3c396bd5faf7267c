/*
 * Suspend wrapper that calls logout on any NetworkViewModel receiver.
 */
package net.garrafen.smartplay.main.view.home.viewmodel

import net.garrafen.smartplay.main.view.base.NetworkViewModel

internal suspend fun NetworkViewModel.logoutCoroutine() {
    logout()
}
