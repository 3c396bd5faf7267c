/*
 * Groups event payload classes under one namespace class; the data classes compare by value, while
 * the marker classes carry no state and compare by identity.
 */
package app.event

import app.model.RecentLecture
import event.StudyType

class StudyEvents {
    data class DeviceChange(val state: String)
    data class ElneVanStart(val startComment: String)
    /**
     * Both defaults let a plain finish be sent with no arguments.
     */
    data class ElneVanFinished(val isCanceled: Boolean = false, val finishComment: String = "")
    data class DownloadContentPlay(val lectureCode: String, val isLecture: Boolean)
    data class FileDownLoadFinished(val content: String = "")
    data class MyDdayContentsUpdate(val isMainDday: Boolean, val dayContent: String)
    data class NewAlarmPush(val total: Int)
    class LectureSelection(val lecCode: String, val selected: Boolean)
    class CloseMarker
    class RefreshMarker
    data class RecentPlayLectureUpdate(val recentLecture: RecentLecture)   // 최근 플레이된 데이터 갱신
    /**
     * Name and favorite flag default to null, so callers may pass only the changed fields.
     */
    data class AllFolderUpdate(val isDelete: Boolean, val name: String? = null, val code: Int, val isFav: Boolean? = null, val totalCount: Int)
    data class TotalCountChange(val event: StudyType, val count: Int = 0) // 전체 카운트 변경
    class ProgressMarker
    class ResetMarker
    class SyncMarker

    data class SetMyGaol(val goal: String?, val welcomeMsg: String?) // 목표 설정
}
