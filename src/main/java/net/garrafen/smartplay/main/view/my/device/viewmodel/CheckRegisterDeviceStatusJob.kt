/*
 * Passes only the response's resultValue on to handleDeviceResult; the rest of the response is
 * dropped.
 */
package net.garrafen.smartplay.main.view.my.device.viewmodel

import app.model.Device
import app.model.MegaResponse

internal suspend fun DeviceViewModel.checkRegisterDeviceStatusJob(response: MegaResponse<Device>) = handleDeviceResult(response.resultValue)
