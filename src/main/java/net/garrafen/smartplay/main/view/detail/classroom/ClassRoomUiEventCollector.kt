/*
 * Applies each LoadState from the view model's paging flow to ClassRoomFragment. Loading is
 * ignored. Both failure kinds show the throwable dialog with a callback that clears the fragment's
 * local data. Success forwards course, lecture items, current filter and filter list to
 * viewModel.updateClassRoom.
 */
package net.garrafen.smartplay.main.view.detail.classroom

import kotlinx.coroutines.flow.FlowCollector
import course.state.LoadState
import app.util.ResponseUtils

/**
 * 강의실 UI 상태 변경 이벤트를 수집하는 FlowCollector
 * 
 * 주요 기능:
 * - 강의실 UI 상태 변경 처리
 */
class ClassRoomUiEventCollector(
    private val fragment: ClassRoomFragment
) : FlowCollector<LoadState> {
    /**
     * This and onErrorDialogDismiss do the same thing; they are only chosen per failure kind.
     */
    private fun onErrorDialogConfirm(fragment: ClassRoomFragment) {
        fragment.clearLocalData()
    }

    private fun onErrorDialogDismiss(fragment: ClassRoomFragment) {
        fragment.clearLocalData()
    }

    override suspend fun emit(value: LoadState) {
        handleUiEvent(value)
    }

    private suspend fun handleUiEvent(state: LoadState) {
        when (state) {
            // Loading needs no UI change here.
            LoadState.Loading -> Unit
            is LoadState.Fail -> {
                ResponseUtils.showThrowableDialog(
                    fragment.requireActivity(),
                    state.throwable,
                    onClearLocalData = { onErrorDialogDismiss(fragment) },
                )
            }
            is LoadState.ResponseFail -> {
                ResponseUtils.showThrowableDialog(
                    fragment.requireActivity(),
                    state.throwable,
                    onClearLocalData = { onErrorDialogConfirm(fragment) },
                )
            }
            is LoadState.Success -> {
                // Success is the only state that updates view model data; the view refreshes from
                // there.
                fragment.viewModel.updateClassRoom(state.course, state.lectureItems, state.filter, state.filters)
            }
        }
    }
}
