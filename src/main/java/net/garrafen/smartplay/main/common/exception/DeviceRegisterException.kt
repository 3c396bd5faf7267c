/*
 * Writes the device's flag, ids, names and dates to Firebase Crashlytics as log lines when the
 * exception is built, so a later crash report carries that device state.
 */
package net.garrafen.smartplay.main.common.exception

import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.model.Device

/**
 * 기기 등록 실패 시 발생하는 예외
 *
 * 생성 시 기기 정보를 Firebase Crashlytics 로그로 남긴다.
 */
class DeviceRegisterException(device: Device) : Exception("Resist device error!!") {
    /**
     * Logging runs in init, so constructing the exception records the lines even if it is never
     * thrown.
     */
    init {
        // Each field gets its own call with a fixed key prefix, keeping fields distinguishable in
        // the log.
        FirebaseCrashlytics.getInstance().log("device_flag >> ${device.flag}")
        FirebaseCrashlytics.getInstance().log("device_id >> ${device.idOrEmpty}")
        FirebaseCrashlytics.getInstance().log("device_regist_date >> ${device.registDateOrEmpty}")
        FirebaseCrashlytics.getInstance().log("device_regist_name >> ${device.decodedName}")
        FirebaseCrashlytics.getInstance().log("device_del_name >> ${device.decodedDeleteName}")
        FirebaseCrashlytics.getInstance().log("device_del_date >> ${device.delDeviceDelDateOrEmpty}")
        FirebaseCrashlytics.getInstance().log("device_del_regist_date >> ${device.delDeviceRegistDateOrEmpty}")
        FirebaseCrashlytics.getInstance().log("device_receive_id >> ${device.receiveIdOrEmpty}")
        FirebaseCrashlytics.getInstance().log("device_receive_name >> ${device.decodedReceiveName}")
    }
}
