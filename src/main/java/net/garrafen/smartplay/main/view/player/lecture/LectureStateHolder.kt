package net.garrafen.smartplay.main.view.player.lecture

/**
 * 강의 화면에 알리는 상태. EmptyLectureState 는 북마크가 추가되어 강의 목록의 북마크 수를
 * 다시 맞춰야 함을 알린다.
 */
sealed interface LectureStateHolder {
    data object EmptyLectureState : LectureStateHolder
}
