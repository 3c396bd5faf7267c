package app.cydalia

/**
 * 코스 가이드 상태
 *
 * @property isShown 코스 가이드 활성화 여부
 * @property currentPage 현재 페이지 인덱스
 */
data class CydaLiaState(
    val isShown: Boolean? = null,
    val currentPage: Int = 0
)
