// Stand-in for the Widevine download SDK's track lists (the vendor SDK is not served): the tracks
// of a content as media3's DownloadHelper finds them, each marked for download or not.
package com.welmelix.widevine.track

import androidx.media3.common.TrackGroup

open class TrackInfo(val group: TrackGroup, val index: Int) {
    var isDownload: Boolean = true
    val bitrate: Int get() = group.getFormat(index).bitrate
}

class VideoTrackInfo(group: TrackGroup, index: Int) : TrackInfo(group, index) {
    val width: Int get() = group.getFormat(index).width
    val height: Int get() = group.getFormat(index).height
    val frameRate: Float get() = group.getFormat(index).frameRate
}

class AudioTrackInfo(group: TrackGroup, index: Int) : TrackInfo(group, index) {
    val channelCount: Int get() = group.getFormat(index).channelCount
    val sampleRate: Int get() = group.getFormat(index).sampleRate
}

class TextTrackInfo(group: TrackGroup, index: Int) : TrackInfo(group, index) {
    val language: String? get() = group.getFormat(index).language
    val sampleMimeType: String? get() = group.getFormat(index).sampleMimeType
}

class WelmeLixDownloaderTracks(
    val video: ArrayList<VideoTrackInfo>,
    val audio: ArrayList<AudioTrackInfo>,
    val text: ArrayList<TextTrackInfo>
)
