// Stand-in for the Widevine download SDK's exceptions (the vendor SDK is not served).
package com.welmelix.widevine.exception

open class WelmeLixException(val msg: String) : Exception(msg) {
    class DrmException(msg: String) : WelmeLixException(msg)
    class DownloadException(msg: String) : WelmeLixException(msg)
    class DetectedDeviceTimeModifiedException(msg: String) : WelmeLixException(msg)
    class NetworkConnectedException(msg: String) : WelmeLixException(msg)
    class WelmeLixLicenseCipherException(msg: String) : WelmeLixException(msg)
}

class WelmeLixLicenseServerException(private val code: Int, message: String) : Exception(message) {
    fun errorCode(): Int = code
}
