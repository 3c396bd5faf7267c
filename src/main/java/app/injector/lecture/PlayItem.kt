package app.injector.lecture

/**
 * Sealed, so a when over PlayItem must cover all three item types or use else.
 */
sealed class PlayItem {

    // 제목 아이템
    class TitleItem(
        val title: String,
    ) : PlayItem()

    // 최대 연속 재생 도달 또는 전체 학습완료로 인한 연속재생 종료 아이템
    data class ContinuousPlayStopItem(
        val count: Int,
    ) : PlayItem()

    // 강의정보 아이템
    data class LectureItem(
        val isTabletMode: Boolean,
        val isPlayed: Boolean = false,
        val isPlay: Boolean = false,
        val item: LecturePlayItem,
    ) : PlayItem()


}
