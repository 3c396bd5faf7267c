package net.garrafen.smartplay.main.view.detail.classroom

import app.download.DownloadServiceHelper
import app.lecture.local.LocalLectureEntity

/**
 * 강의 일괄 로딩 및 다운로드를 트리거하는 클래스
 * 
 * 주요 기능:
 * - 강의 일괄 로딩
 * - 다운로드 트리거
 */
internal class LectureBatchLoader(
    private val fragment: ClassRoomFragment
) : Runnable {
    private var loadState: Int = 0
    private val IDLE: Int = 0
    private val BUSY: Int = 1
    val pendingLectures: ArrayList<LocalLectureEntity> = ArrayList()

    /**
     * Acts only when busy and a reload is flagged. If the download fails to start, the list and
     * flags stay set, so the next run retries.
     */
    override fun run() {
        if (this.loadState == BUSY) {
            if (!fragment.isReloadRequired)
                return

            val bStarted: Boolean = DownloadServiceHelper.startDownload2(fragment.downloadServiceConnection, pendingLectures)
            // 다운로드 시작에 실패하면 대기 목록을 유지한 채 종료
            if (!bStarted)
                return

            pendingLectures.clear()
            fragment.isReloadRequired = false
            loadState = IDLE
        }
    }

    fun onLecturesLoaded(lectures: List<LocalLectureEntity>) {
        fragment.isReloadRequired = true
        loadState = BUSY
        // Appends, so lectures still queued from earlier loads are kept.
        pendingLectures.addAll(lectures)
        fragment.downloadServiceConnection.bindAndStart()
    }
}
