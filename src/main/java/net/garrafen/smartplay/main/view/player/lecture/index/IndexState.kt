package net.garrafen.smartplay.main.view.player.lecture.index

import agenda.IndexViewItem
import agenda.LectureErrorState

/**
 * [IndexState]
 * UI 상태를 표현하기위한 class
 */
sealed interface IndexState {
    data object Init : IndexState

    data object Loading : IndexState

    data class Success(val isRegularLecture: Boolean, val viewItems: List<IndexViewItem>) : IndexState

    /**
     * Error's code and msg are optional and default to null, so only errorState is always present.
     */
    data class Error(val errorState: LectureErrorState, val code: String? = null, val msg: String? = null) :
        IndexState
}
