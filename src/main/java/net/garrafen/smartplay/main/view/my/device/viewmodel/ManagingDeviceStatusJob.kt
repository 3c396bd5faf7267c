/*
 * Forwards only the response's resultValue to handleDeviceResult, like the register-status job
 * does.
 */
package net.garrafen.smartplay.main.view.my.device.viewmodel

import app.model.Device
import app.model.MegaResponse

internal suspend fun DeviceViewModel.managingDeviceStatusJob(response: MegaResponse<Device>) = handleDeviceResult(response.resultValue)
