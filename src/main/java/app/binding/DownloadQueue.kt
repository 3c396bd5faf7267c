/*
 * Holds lectures awaiting download and hands them to the download service. enqueue appends
 * lectures, marks the queue as queued and pending, and asks the connection to bind and start. run
 * passes the whole list to DownloadServiceHelper.startDownload2, and only when that returns true
 * does it clear the list and return to idle.
 */
package app.binding

import app.download.DownloadServiceHelper
import app.lecture.local.LocalLectureEntity
import net.garrafen.smartplay.main.android.service.download.DownloadServiceConnection

class DownloadQueue(
    private val connection: DownloadServiceConnection
) : Runnable {

    companion object {
        const val STATE_IDLE        = 0
        const val STATE_QUEUED      = 1
        const val STATE_DOWNLOADING = 2
        const val STATE_DONE        = 3
    }

    private val lectures = mutableListOf<LocalLectureEntity>()

    private var state: Int = STATE_IDLE

    private var pending: Boolean = false

    fun enqueue(downloadLectures: List<LocalLectureEntity>) {
        pending = true
        state   = STATE_QUEUED
        // Batches from calls made before a successful run accumulate and are sent together.
        lectures.addAll(downloadLectures)

        connection.bindAndStart()
    }

    override fun run() {
        if (state == STATE_QUEUED && pending) {
            // 서비스에 전달되지 않으면 대기 목록을 유지함.
            val result = DownloadServiceHelper.startDownload2(connection, lectures)
            if (result) {
                lectures.clear()
                state   = STATE_IDLE
                pending = false
            }
        }
    }
}
