// Stand-in for the Widevine download SDK's model classes (the vendor SDK is not served); the
// SDK's work is handed on to media3's offline download in WelmeLixWvSDK.
package com.welmelix.widevine.model

import com.welmelix.widevine.exception.WelmeLixException
import com.welmelix.widevine.exception.WelmeLixLicenseServerException

/** One content: its id, source URL, local path, DRM settings, cookie and extra HTTP headers. */
data class ContentData(
    val contentId: String?,
    val url: String?,
    val localPath: String?,
    val drmConfig: WelmeLixDrmConfigration?,
    val cookie: String?,
    val httpHeaders: Map<String, String>?
)

data class WelmeLixDrmConfigration(val siteId: String?, val token: String?)

/** Remaining license and playback time of a downloaded content, in seconds. */
data class WelmeLixDrmInformation(val licenseDuration: Long, val playbackDuration: Long)

/** The state of a content's download (media3's Download.STATE_* values). */
enum class DownloadState {
    NOT, QUEUED, DOWNLOADING, STOPPED, COMPLETED, FAILED, REMOVING, RESTARTING
}

interface WelmeLixEventListener {
    fun onPaused(contentId: String?)
    fun onRestarting(contentId: String?)
    fun onFailed(message: String?, e: WelmeLixException?)
    fun onFailed(message: String?, e: WelmeLixLicenseServerException?)
    fun onCompleted(contentId: String?)
    fun onProgress(contentId: String?, percent: Float, downloadedBytes: Long)
    fun onStopped(contentId: String?)
    fun onRemoved(contentId: String?)
}

/** Sends a license key request and returns the license server's answer. */
interface WelmeLixCallback {
    fun executeKeyRequest(url: String, data: ByteArray, headers: Map<String, String>): ByteArray
}
