/*
 * Sends a black-user list to handleBlackUsers, passing a lambda that clears the loading flag.
 */
package net.garrafen.smartplay.main.view.my.device.viewmodel

import app.model.BlackUser

private fun DeviceViewModel.hideLoading() {
    setLoading(false)
}

internal suspend fun DeviceViewModel.managingDeviceListJob(list: List<BlackUser>) = handleBlackUsers(list) {
    hideLoading()
}
