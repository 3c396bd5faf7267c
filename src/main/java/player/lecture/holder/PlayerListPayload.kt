/*
 * Partial updates for a lecture row: Play carries the new play state, and LectureDetailInfo
 * carries the new indicator data.
 */
package player.lecture.holder

sealed interface PlayerListPayload {
    data class Play(
        // 재생 상태 변경
        val isPlay: Boolean,
        val isPlayed: Boolean
    ) : PlayerListPayload

    // 강의 정보 변경
    data class LectureDetailInfo(
        val bookmarkCount: String,
        val hasNote: Boolean,
        val isDownloadItem: Boolean,
        val isTabletMode: Boolean,
    ) : PlayerListPayload
}
