package net.garrafen.smartplay.main.view.player.lecture.index

import agenda.IndexViewItem
import agenda.LectureErrorState

/**
 * [IndexState]
 * UI 상태를 표현하기위한 class
 */
sealed interface IndexState {
    data object InitState : IndexState

    data object LoadingState : IndexState

    data class SuccessState(val isRegularLecture: Boolean, val viewItems: List<IndexViewItem>) : IndexState

    /**
     * ErrorState's code and message are optional and default to null, so only errorState is always present.
     */
    data class ErrorState(val errorState: LectureErrorState, val code: String? = null, val message: String? = null) :
        IndexState
}
