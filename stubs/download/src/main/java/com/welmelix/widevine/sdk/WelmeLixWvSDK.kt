// Stand-in for the Widevine download SDK (the vendor SDK is not served). It hands the work on to
// media3's offline download: DownloadHelper lists the tracks, WelmeLixDownloadService and the
// shared DownloadManager download the chosen ones into the download cache, and the media source
// plays them from there. No license server is known to it, so it fetches no Widevine license.
package com.welmelix.widevine.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import com.welmelix.widevine.exception.WelmeLixException
import com.welmelix.widevine.model.ContentData
import com.welmelix.widevine.model.DownloadState
import com.welmelix.widevine.model.WelmeLixDrmInformation
import com.welmelix.widevine.model.WelmeLixEventListener
import com.welmelix.widevine.service.WelmeLixDownloadService
import com.welmelix.widevine.track.AudioTrackInfo
import com.welmelix.widevine.track.TextTrackInfo
import com.welmelix.widevine.track.VideoTrackInfo
import com.welmelix.widevine.track.WelmeLixDownloaderTracks
import downloadcore.BookmarkDetailBindingBase
import java.io.IOException

class WelmeLixWvSDK private constructor(private val context: Context, private val contentData: ContentData) {
    companion object {
        @JvmStatic
        fun createWelmeLixWvSDK(context: Context, contentData: ContentData): WelmeLixWvSDK =
            WelmeLixWvSDK(context.applicationContext, contentData)
    }

    private val core = BookmarkDetailBindingBase.getInstance()
    private val manager = core.getDownloadManager(context)
    private val id = contentData.contentId ?: contentData.url ?: ""
    private val handler = Handler(Looper.getMainLooper())
    private var listener: WelmeLixEventListener? = null
    private var helper: DownloadHelper? = null

    /** Reports the progress of a running download once a second. */
    private val progressTask = object : Runnable {
        override fun run() {
            val download = manager.downloadIndex.getDownload(id) ?: return
            if (download.state == Download.STATE_DOWNLOADING) {
                listener?.onProgress(id, download.percentDownloaded, download.bytesDownloaded)
                handler.postDelayed(this, 1000)
            }
        }
    }

    init {
        manager.addListener(object : DownloadManager.Listener {
            override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
                if (download.request.id != id) return
                when (download.state) {
                    Download.STATE_DOWNLOADING -> { handler.removeCallbacks(progressTask); handler.post(progressTask) }
                    Download.STATE_COMPLETED -> listener?.onCompleted(id)
                    Download.STATE_STOPPED -> listener?.onStopped(id)
                    Download.STATE_RESTARTING -> listener?.onRestarting(id)
                    Download.STATE_FAILED -> listener?.onFailed(finalException?.message,
                        WelmeLixException.DownloadException(finalException?.message ?: "download failed"))
                }
            }

            override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
                if (download.request.id == id) listener?.onRemoved(id)
            }

            override fun onDownloadsPausedChanged(downloadManager: DownloadManager, downloadsPaused: Boolean) {
                if (downloadsPaused) listener?.onPaused(id)
            }
        })
    }

    fun setWelmeLixEventListener(listener: WelmeLixEventListener) {
        this.listener = listener
    }

    fun getContentTrackInfo(onTracks: (WelmeLixDownloaderTracks) -> Unit, onError: (WelmeLixException) -> Unit) {
        val url = contentData.url ?: return onError(WelmeLixException.DownloadException("no content url"))
        val item = MediaItem.Builder().setUri(url).setMediaId(id).build()
        val downloadHelper = DownloadHelper.forMediaItem(context, item, DefaultRenderersFactory(context), core.getDataSourceFactory(context))
        helper = downloadHelper
        downloadHelper.prepare(object : DownloadHelper.Callback {
            override fun onPrepared(helper: DownloadHelper, tracksInfoAvailable: Boolean) {
                val video = ArrayList<VideoTrackInfo>()
                val audio = ArrayList<AudioTrackInfo>()
                val text = ArrayList<TextTrackInfo>()
                for (period in 0 until helper.periodCount) {
                    for (group in helper.getTracks(period).groups) {
                        for (i in 0 until group.length) {
                            when (group.type) {
                                C.TRACK_TYPE_VIDEO -> video.add(VideoTrackInfo(group.mediaTrackGroup, i))
                                C.TRACK_TYPE_AUDIO -> audio.add(AudioTrackInfo(group.mediaTrackGroup, i))
                                C.TRACK_TYPE_TEXT -> text.add(TextTrackInfo(group.mediaTrackGroup, i))
                            }
                        }
                    }
                }
                onTracks(WelmeLixDownloaderTracks(video, audio, text))
            }

            override fun onPrepareError(helper: DownloadHelper, e: IOException) {
                onError(if (e is HttpDataSource.HttpDataSourceException) WelmeLixException.NetworkConnectedException(e.message ?: "network")
                        else WelmeLixException.DownloadException(e.message ?: "prepare failed"))
            }
        })
    }

    /** Downloads the tracks marked for download through WelmeLixDownloadService. */
    fun download(tracks: WelmeLixDownloaderTracks) {
        val downloadHelper = helper ?: throw WelmeLixException.DownloadException("tracks not loaded")
        val chosen = (tracks.video + tracks.audio + tracks.text).filter { it.isDownload }
        for (period in 0 until downloadHelper.periodCount) {
            val builder = DownloadHelper.getDefaultTrackSelectorParameters(context).buildUpon().clearOverrides()
            chosen.groupBy { it.group }.forEach { (group, infos) ->
                builder.addOverride(TrackSelectionOverride(group, infos.map { it.index }))
            }
            downloadHelper.clearTrackSelections(period)
            downloadHelper.addTrackSelection(period, builder.build())
        }
        val request = downloadHelper.getDownloadRequest(id, null)
        downloadHelper.release()
        DownloadService.sendAddDownload(context, WelmeLixDownloadService::class.java, request, false)
    }

    fun pauseAll() {
        DownloadService.sendPauseDownloads(context, WelmeLixDownloadService::class.java, false)
    }

    fun remove() {
        DownloadService.sendRemoveDownload(context, WelmeLixDownloadService::class.java, id, false)
    }

    fun getDownloadState(): DownloadState = when (manager.downloadIndex.getDownload(id)?.state) {
        Download.STATE_QUEUED -> DownloadState.QUEUED
        Download.STATE_DOWNLOADING -> DownloadState.DOWNLOADING
        Download.STATE_STOPPED -> DownloadState.STOPPED
        Download.STATE_COMPLETED -> DownloadState.COMPLETED
        Download.STATE_FAILED -> DownloadState.FAILED
        Download.STATE_REMOVING -> DownloadState.REMOVING
        Download.STATE_RESTARTING -> DownloadState.RESTARTING
        else -> DownloadState.NOT
    }

    /** A content downloaded without a license (this stand-in fetches none) has no time left on one. */
    fun getDrmInformation(): WelmeLixDrmInformation = WelmeLixDrmInformation(0, 0)

    /** Plays the downloaded data from the download cache. */
    fun getMediaSource(): MediaSource {
        val item = manager.downloadIndex.getDownload(id)?.request?.toMediaItem() ?: MediaItem.fromUri(contentData.url ?: "")
        return DefaultMediaSourceFactory(core.getDataSourceFactory(context)).createMediaSource(item)
    }
}
