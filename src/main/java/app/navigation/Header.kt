package app.navigation

import app.model.Sort

/**
 * @param id ID
 * @param title Header의 제목 (Header 타이틀)
 * @param count 해당하는 Box 개수
 * @param isFilterMode 필터 화면 여부
 * @param isHiddenMode 편집 화면 여부
 * @param currentSort 현재 정렬 타입
 * @param sortList 전체 정렬 타입
 */
data class Header(
    val id: Long = 0L,
    val title: String,
    val count: String,
    val isFilterMode: Boolean = false,
    val isHiddenMode: Boolean = false,
    val currentSort: Sort,
    val sortList: List<Sort> = emptyList()
)
