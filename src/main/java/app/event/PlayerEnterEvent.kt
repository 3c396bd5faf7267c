package app.event

import app.bratetix.PlayerCourseItem

/**
 * 플레이어 입장을 전달하기 위한 클래스
 * @param item 플레이어 정보를 가지고 있는 아이템 엔티티
 */
data class PlayerEnterEvent<T>(val item: PlayerCourseItem) : TypedHolder<T>
