/*
 * Tells the application singleton that devices changed by calling its onDeviceChanged hook.
 */
package net.garrafen.smartplay.main.view.my.device.viewmodel

import net.garrafen.smartplay.main.android.MegaApplication

internal suspend fun DeviceViewModel.managingDeviceDoneJob() {
    MegaApplication.getInstance().onDeviceChanged()
}
