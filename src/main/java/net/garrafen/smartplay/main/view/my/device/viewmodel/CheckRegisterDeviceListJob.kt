/*
 * Sends a black-user list to handleBlackUsers, passing a lambda that switches off the
 * register-checking flag.
 */
package net.garrafen.smartplay.main.view.my.device.viewmodel

import app.model.BlackUser

private fun DeviceViewModel.hideLoading() {
    setCheckingRegister(false)
}

internal suspend fun DeviceViewModel.checkRegisterDeviceListJob(list: List<BlackUser>) = handleBlackUsers(list) {
    hideLoading()
}
